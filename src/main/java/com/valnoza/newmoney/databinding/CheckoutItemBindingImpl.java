/*
 * Fills the title of a checkout item from CheckoutItemVM.getTitle() and applies it again whenever
 * the model is replaced or reports a change. setViewModel and onChangeViewModel record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock before it touches any view. Bit 0x1 marks a new model or an
 * all-properties change, 0x2 marks a change to property id 31, and 0x4 marks a full invalidation
 * from invalidateAll.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class CheckoutItemBindingImpl extends CheckoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings places the views found by these ids at the given array indices; indices 0
        // and 1 (root and title) are found from their layout tags instead, giving 5 slots in all.
        sViewsWithIds.put(R.id.tv_tag2, 2);
        sViewsWithIds.put(R.id.tv_new_user, 3);
        sViewsWithIds.put(R.id.btn_checkout, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CheckoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valnoza.view.NoDoubleClickTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used during mapping now that the references to these views are held.
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title is set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 falls inside the 0x7
                // mask, so every binding runs.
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
        // 13 is the only variable id this layout takes; any other id returns false, so the caller
        // can tell the variable was not taken.
        if (13 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM ViewModel) {
        // Moves observation from the previous model to this one at slot 0, so only the current
        // model's change notifications reach onFieldChange.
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
                return onChangeViewModel((com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed. Example: property 31 changing sets 0x2,
        // and 0x2 & 0x7 is nonzero, so the next executeBindings rereads the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Copies and clears the bits inside the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM viewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, viewModelGetTitle stays null and setText clears the
                    // title.
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTitle);
        }
    }

}
