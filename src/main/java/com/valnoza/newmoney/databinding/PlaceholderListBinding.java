/*
 * Binds a list screen with a placeholder to a NoticePresenter. The presenter's back method becomes
 * the click handler of an image, and its placeholderState and placeholderListener are passed to
 * DataBindingAdapters.bindPlaceholder for a PlaceholderLayout. setViewModel and changes to
 * placeholderState set bits in mDirtyFlags. executeBindings reads and clears them, then redraws
 * only the click handler, the placeholder or both.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;

public class PlaceholderListBinding extends MessageCenterActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-based views take slots 3 and 4, and tagged views take 0 to 2, which is why
        // mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnoza.view.PlaceholderLayout placeHolderHelper;
    // listeners
    private BackClickListener mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means placeholderState changed, 0x2 means the presenter was replaced and 0x4 means a
     * full rebind. The starting value -1 is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observer slot 0 for placeholderState. The recycler and
        // swipe-refresh views are cast from slots 4 and 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeHolderHelper = (com.valnoza.view.PlaceholderLayout) bindings[2];
        this.placeHolderHelper.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first pass install the back listener and draw the
        // placeholder.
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
        // 7 is the variable id of the bound presenter
        if (7 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.account.NoticePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.NoticePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks 0x6 and 0x7, so a new presenter refreshes the back click
            // and the placeholder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, placeholderState, is watched. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderState(androidx.databinding.ObservableInt ViewModelPlaceholderState, int fieldId) {
        // ObservableInt.set reports field id 0, and only that id marks the placeholder dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a state change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.NoticePresenter viewModel = mViewModel;
        BackClickListener viewModelBackAndroidViewViewOnClickListener = null;
        com.valnoza.view.PlaceholderLayout.PlaceholderListener viewModelPlaceholderListener = null;
        int viewModelPlaceholderStateGet = 0;
        androidx.databinding.ObservableInt viewModelPlaceholderState = null;

        // Example: dirtyFlags 0x1 (only the state changed) gives 0x1 & 0x6 = 0, so the back
        // listener is left as it is and only the placeholder block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setModel(viewModel);
                }
        }
        // placeholderListener is read only here, so a new listener object on the same presenter is
        // picked up when the state changes or the presenter is set again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderListener
                    viewModelPlaceholderListener = viewModel.placeholderListener;
                    // read viewModel.placeholderState
                    viewModelPlaceholderState = viewModel.placeholderState;
                }
                // Registering slot 0 with the current ObservableInt, or with null, stops updates
                // from the previous presenter's state.
                updateRegistration(0, viewModelPlaceholderState);


                if (viewModelPlaceholderState != null) {
                    // read viewModel.placeholderState.get()
                    viewModelPlaceholderStateGet = viewModelPlaceholderState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The callback argument is always null here. Only the state value and the presenter's
            // listener reach bindPlaceholder.
            com.valnoza.newmoney.common.base.DataBindingAdapters.bindPlaceholder(this.placeHolderHelper, viewModelPlaceholderStateGet, viewModelPlaceholderListener, (com.valnoza.view.PlaceholderLayout.PlaceholderCallback) null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.NoticePresenter value;
        public BackClickListener setModel(com.valnoza.newmoney.module.user.account.NoticePresenter value) {
            this.value = value;
            // A null presenter yields no listener, so the back image is left without a click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The back click calls back on the presenter last given to setModel.
            this.value.back(view); 
        }
    }
}
