/*
 * Binds the invite record screen. The back ImageView's click goes to the presenter's back method.
 * A PlaceholderLayout is driven by the presenter's placeholderState integer and
 * placeholderListener through DataBindingAdapters.bindPlaceholder. Observable slot 0 watches the
 * ObservableInt state rather than the presenter, so a state change reaches onChangeState and sets
 * bit 0x1. Bit 0x2 means a new presenter and 0x4 a full invalidate. The click listener is
 * reapplied only for 0x2 or 0x4, while the placeholder is rebound for any of the three bits.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.InviteRecordPresenter;
import com.valnoza.view.PlaceholderLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteRecorderActBindingImpl extends InviteRecorderActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    // Views with ids take slots 3 to 5; slots 0 to 2 are the root, the back image and the
    // placeholder, found by tag.
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  private BackClickListener mListener;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final PlaceholderLayout mboundView2;

  // view dirty flag
  private long mDirtyFlags = -1;
  public InviteRecorderActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, matching the indices 0 to 5 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InviteRecorderActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which executeBindings fills with the state object.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[4]
      , (RelativeLayout) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (PlaceholderLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the full-refresh bit.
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
    // Only variable id 7 is taken; other ids return false.
    if (7 == variableId) {
      setViewModel((com.valnoza.newmoney.module.user.account.InviteRecordPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.valnoza.newmoney.module.user.account.InviteRecordPresenter ViewModel) {
    // The presenter itself is not registered for changes. A rebind comes only from setViewModel,
    // invalidateAll or a change of the registered state value.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeState((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(ObservableInt State, int fieldId) {
    // Only field id 0 of the ObservableInt counts; it sets bit 0x1.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock lets changes made during the pass set bits for the next
      // one.
      mDirtyFlags = 0;
    }
    // Never assigned, so bindPlaceholder always receives a null callback.
    com.valnoza.view.PlaceholderLayout.PlaceholderCallback viewModelPlaceholderCallbackCallbackVariable = null;
    com.valnoza.newmoney.module.user.account.InviteRecordPresenter viewModel = this.viewModel;
    // Stays 0 when there is no presenter or its state is null.
    int stateInt = 0;
    View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
    ObservableInt state = null;
    com.valnoza.view.PlaceholderLayout.PlaceholderListener viewModelPlaceholderListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 0x6 excludes the state bit, so a plain state change skips rebuilding the click
        // listener.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          // read viewModel.back
          BackClickListener listener = mListener;
          if (listener == null) {
              listener = new BackClickListener();
              mListener = listener;
          }
          viewModelBackAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }

        // The listener and state are read as fields on every pass, so a presenter that swaps its
        // placeholderState object is picked up on the next rebind.
        if (viewModel != null) {
          // read viewModel.placeholderListener
          viewModelPlaceholderListener = viewModel.placeholderListener;
          // read viewModel.placeholderState
          state = viewModel.placeholderState;
        }

        // Registering on each pass moves observation to the current state object, so a replaced
        // ObservableInt keeps reporting its changes.
        updateRegistration(0, state);

        if (state != null) {
          // read state.get()
          stateInt = state.get();
        }
    }
    // Example: with dirty 0x1, 0x1 & 0x6 = 0, so the existing click handler is left in place even
    // though the local listener variable is null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three bits; for dirty 0x1, the new stateInt is the only value that
      // differs from the last pass.
      com.valnoza.newmoney.common.base.DataBindingAdapters.bindPlaceholder(this.mboundView2, stateInt, viewModelPlaceholderListener, viewModelPlaceholderCallbackCallbackVariable);
    }
  }

  public static class BackClickListener implements View.OnClickListener{
      private InviteRecordPresenter value;
    @Override
      public void onClick(View arg0) {
          this.value.back(arg0); }
      public BackClickListener setValue(InviteRecordPresenter value) {
          this.value = value;
          // Returning null for a null presenter lets setOnClickListener clear the handler.
          return value == null ? null : this;
      }
  }
}
