/*
 * Ties the home layout to a HomeViewModel held in the inherited mTaskCenterItem field. Only two
 * dirty bits exist: 0x1 when setViewModel stores a model and 0x2 on invalidateAll, and
 * executeBindings acts when either is set. No model fields are observed, so changes inside the
 * model never start a pass; only storing a model or invalidating does.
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

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.HomeViewModel;

/**
 * Binds the home layout to a HomeViewModel stored in mTaskCenterItem. Its only bound behaviour is
 * the click listener on the back image.
 */
public class HomeBinding extends TaskCenterActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2, 3 and 4 hold the title layout, swipe layout and recycler view, which the
        // constructor hands to the parent.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    // cached click listener
    private BackListener backListener;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it lies in mask 0x3, so the back listener is
                // reapplied.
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
        // Only variable id 7 is accepted; any other returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stored in the parent's mTaskCenterItem, which executeBindings reads on the next pass.
        this.mTaskCenterItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mTaskCenterItem;
        com.valnoza.newmoney.databinding.HomeBinding.BackListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3 covers a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::back
                    BackListener cachedBackListener = backListener;
                    if (cachedBackListener == null) {
                        cachedBackListener = new BackListener();
                        backListener = cachedBackListener;
                    }
                    // Inside the null check bind always returns the listener itself; a null model
                    // leaves the local null.
                    viewModelBackAndroidViewViewOnClickListener = cachedBackListener.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this clears backImage's click handler.
            this.backImage.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class BackListener implements android.view.View.OnClickListener{
        /**
         * Bound model, replaced by bind on each pass and called with the clicked view.
         */
        private HomeViewModel vm;
        @Override
        public void onClick(android.view.View arg0) { vm.back(arg0); }
        public BackListener bind(HomeViewModel value) {
            this.vm = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
