/*
 * Fills three TextViews of an invite item from an InvitePersonVM's count, name and Arward values.
 * The model is registered in observable slot 0, so its property-change callbacks reach
 * onChangeViewModel, which turns each field id into a dirty bit. executeBindings then rereads and
 * sets only the texts whose bit is set. Bit 0x1 is a new or wholly changed model, 0x2 count, 0x4
 * name, 0x8 Arward, and 0x10 a full invalidate.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.module.user.viewModel.InvitePersonVM;

public class InvitePersonItemLayoutBindingImpl extends InvitePersonItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id mapping, so all four views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // view dirty flag
  private long mDirtyFlags = -1;
  public InvitePersonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InvitePersonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which setViewModel fills with the model itself.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[0]
      );
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; other ids return false.
    if (13 == variableId) {
      setViewModel((com.valnoza.newmoney.module.user.viewModel.InvitePersonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valnoza.newmoney.module.user.viewModel.InvitePersonVM ViewModel) {
    // Moves change observation from the previous model to this one, so later property changes of
    // the new model call onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.valnoza.newmoney.module.user.viewModel.InvitePersonVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.valnoza.newmoney.module.user.viewModel.InvitePersonVM ViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, which all three update masks include, so every text is refreshed.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Field id 16 sets 0x2, which only the count mask 0x13 includes.
      case 16: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Field id 24 sets 0x4, which only the name mask 0x15 includes. For example, with dirty 0x4,
      // 0x4 & 0x13 = 0 and 0x4 & 0x19 = 0, so only mboundView2 is rewritten.
      case 24: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // Field id 18 sets 0x8, which only the Arward mask 0x19 includes.
      case 18: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    // Unlisted field ids return false and mark nothing dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCount = null;
    java.lang.String viewModelName = null;
    java.lang.String viewModelArward = null;
    com.valnoza.newmoney.module.user.viewModel.InvitePersonVM viewModel = this.viewModel;

    // 0x1f is the union of all five bits, so any pending change enters the read step.
    if ((dirtyFlags & 0x1fL) != 0) {
        // With a null model all three strings stay null and the texts are set to null.
        if (viewModel != null) {
          if ((dirtyFlags & 0x13L) != 0) {
            // read viewModel.count
            viewModelCount = viewModel.getCount();
          }
          if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.Arward
            viewModelArward = viewModel.getArward();
          }
          if ((dirtyFlags & 0x15L) != 0) {
            // read viewModel.name
            viewModelName = viewModel.getName();
          }
        }
    }
    // Each setText runs only when its own bit, the model bit or the invalidate bit is set.
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelCount);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelArward);
    }
  }
}
