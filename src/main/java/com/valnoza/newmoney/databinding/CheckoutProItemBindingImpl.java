/*
 * Toggles the visibility of firstItemView from the model's first-item flag and keeps it in sync as
 * the model is swapped or reports changes. Changes reach mDirtyFlags through setViewModel (bit
 * 0x1), onChangeViewModel (0x1 for all properties, 0x2 for property id 61) and invalidateAll
 * (0x4). Each of these is followed by a rebind request. executeBindings then drains the bits under
 * a lock; since every bit lies in the 0x7 mask, any one of them reapplies visibility.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.DataBindingAdapters;

/**
 * Passes CheckoutProItemVM.isFirst() to bindVisibility for firstItemView and observes the model, so
 * property changes trigger a rebind.
 */
public class CheckoutProItemBindingImpl extends CheckoutProItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill indices 2 to 5; indices 0 and 1, the root and firstItemView, are located
        // by layout tags, so mapBindings is sized for 6.
        sViewsWithIds.put(R.id.rl_tag, 2);
        sViewsWithIds.put(R.id.rl_tag1, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held privately because it is the only view here whose state depends on the model.
     */
    @NonNull
    private final android.view.View firstItemView;

    /**
     * All bits set means a pass is pending until the constructor's invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CheckoutProItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutProItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags on the root and firstItemView once their references are held.
        this.rootLayout.setTag(null);
        this.firstItemView = (android.view.View) bindings[1];
        this.firstItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone is enough to pass the 0x7 checks.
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
        // Only variable id 13 is accepted; returning false for other ids tells the caller this
        // binding did not take the variable.
        if (13 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM ViewModel) {
        // Swaps the object observed in slot 0, dropping the old model's callbacks; a null model
        // just stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM ViewModel, int fieldId) {
        // Example: the model notifying property 61 sets 0x2, and 0x2 & 0x7 = 0x2, so the next pass
        // rereads isFirst(). Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits in one locked step, so a change arriving during the pass
            // is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model passes false to bindVisibility.
        boolean viewModelIsFirst = false;
        com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst()
                        viewModelIsFirst = viewModel.isFirst();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindVisibility receives only the boolean, so it decides which visibility state true
            // and false map to.
            DataBindingAdapters.bindVisibility(this.firstItemView, viewModelIsFirst);
        }
    }

}
