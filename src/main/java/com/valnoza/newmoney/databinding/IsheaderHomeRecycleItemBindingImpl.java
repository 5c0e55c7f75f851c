/*
 * Shows a HomeRecyclerVM's title in a TextView above the header RecyclerView. The model is
 * registered in observable slot 0. onChangeViewModel turns field id 0 into bit 0x1 and field id 31
 * into bit 0x2; setViewModel also sets 0x1 and invalidateAll sets 0x4. executeBindings uses one
 * mask, 0x7, for all three bits, so any of them rereads getTitle and rewrites the text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM;

public class IsheaderHomeRecycleItemBindingImpl extends IsheaderHomeRecycleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 2; the root and the title TextView take slots 0 and 1 by tag.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // view dirty flag
  private long mDirtyFlags = -1;
  public IsheaderHomeRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching the indices 0 to 2 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IsheaderHomeRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which setViewModel fills with the model.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setViewModel((com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeRecyclerVM ViewModel) {
    // Moves change observation to the new model so its property changes call onFieldChange.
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
        return onChangeViewModel((HomeRecyclerVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(HomeRecyclerVM ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Example: field id 31 sets 0x2, and 0x2 & 0x7 = 0x2, so the title is reread and set.
      case 31: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    // Other field ids return false and mark nothing dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps changes made during the pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model the title stays null and the TextView is set to null text.
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
  }
}
