/*
 * Implements the binding for integral_convert_detail_act. The constructor collects four views,
 * then a dirty-flag bitmask records what changed and executeBindings applies it. Only one thing is
 * bound: the back ImageView's click listener, which forwards to the model's back method through a
 * reused BackClickListener. Bit 0x1 means a new model was set and bit 0x2 means a full invalidate,
 * and both lead to the same update.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BillListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralConvertDetailActBindingImpl extends IntegralConvertDetailActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 2 and 3 of the bindings array; slots 0 and 1 are the root
    // LinearLayout and the ImageView found by tag.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private BackClickListener mListener;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // view dirty flag
  private long mDirtyFlags = -1;
  public IntegralConvertDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 4 slots, matching the indices 0 to 3 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntegralConvertDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
        // bit.
        mDirtyFlags = 0x2L;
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
    // Only variable id 7 is accepted, and any other id returns false so the caller knows it was
    // not applied. A value of the wrong type throws ClassCastException.
    if (7 == variableId) {
      setViewModel((com.valnoza.newmoney.module.user.account.BillListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.BillListVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // notifyPropertyChanged tells observers of this binding about the new model, and requestRebind
    // schedules executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots were reserved (the super constructor got 0), so no field change can
    // arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnoza.newmoney.module.user.account.BillListVM viewModel = this.viewModel;
    View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the model-set bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.back
          BackClickListener listener = mListener;
          if (listener == null) {
              listener = new BackClickListener();
              mListener = listener;
          }
          // One listener instance is reused across rebinds; only its target model changes.
          viewModelBackAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the listener stays null, which removes any earlier click handler from
      // the image.
      this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener{
      private BillListVM value;
    @Override
      public void onClick(View arg0) {
          this.value.back(arg0); }
      public BackClickListener setValue(BillListVM value) {
          this.value = value;
          // Returning null for a null value lets the caller pass the result straight to
          // setOnClickListener and clear the handler.
          return value == null ? null : this;
      }
  }
}
