/*
 * Binds one list row to a CommonAppItemVM by mapping the row's views once, watching the view model
 * for property changes and copying changed values into the views. Property notifications arrive
 * through onFieldChange and set bits in mDirtyFlags. setItemVM and invalidateAll also set bits and
 * then request a rebind. executeBindings later copies and clears the bits, reads only the
 * properties whose bits are set, and writes those values into the matching views. After
 * construction, mDirtyFlags is only read or changed inside synchronized(this), so change
 * notifications and the rebind pass do not lose bits.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;

/**
 * Holds the root RelativeLayout and the money text itself; the other row views, such as
 * actionButton, icon, titleText, subtitleText and statusText, are passed up to HomeRecycleBinding
 * and used from there.
 */
public class CommonAppItemBinding extends HomeRecycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 7 to 10 in the bindings array so the constructor can
        // hand them to the superclass, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_tips, 8);
        sViewsWithIds.put(R.id.ll_desc, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView moneyText;

    /**
     * One bit per watched source, as named in the flag map below; -1 sets every bit, and the
     * constructor then replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonAppItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots, which the private
        // constructor unpacks by index.
        this (bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommonAppItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match those chosen by mapBindings: 0 is the root, 1 to 6 are the
        // views that receive values, and 7 to 10 come from sViewsWithIds. The 1 reserves one
        // observed slot, used by setItemVM for the view model.
        super(bindingComponent, root, 1
                , (com.valnoza.view.NoDoubleClickTextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // Tags are reset to null after mapping because they only served to locate the views.
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[5];
        this.moneyText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag records this binding on the root view so later lookups on that view find it;
        // invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass refresh every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setItemVM. Any other id returns false so
        // the caller knows the layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (13 == variableId) {
            setItemVM((com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM ItemVM) {
        // Registers the new view model as observed slot 0 so its later property notifications
        // reach onFieldChange; this also drops the listener on a previous, different view model.
        updateRegistration(0, ItemVM);
        this.itemVM = ItemVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the view model refreshes all views, and
            // passing null clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; notifications from any slot
        // other than 0 are ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM ViewModel, int fieldId) {
        // fieldId 0 is the whole-object change notification and sets the same bit as a new view
        // model, refreshing every view. Each other id sets only the bit the flag map names; for
        // example, 60 sets 0x20 for isComplete.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVMTitle = null;
        java.lang.String itemVMProgress = null;
        com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM itemVM = this.itemVM;
        java.lang.String itemVMMoney = null;
        java.lang.String itemVMBtnStr = null;
        java.lang.String itemVMDesc = null;
        boolean itemVMIsComplete = false;
        android.graphics.drawable.Drawable itemVMIcTitle = null;

        // Each mask combines a property's own bit with 0x1 (new view model or whole-object change)
        // and 0x80 (invalidate all). Example: if only isComplete changed, dirtyFlags is 0x20; 0xa1
        // & 0x20 is non-zero, so only isComplete is read and only actionButton's enabled state is
        // set, while masks like 0x89 or 0xc1 give 0 and their views are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {
                    // With a null view model every local keeps its default, so the texts below are
                    // set to null and the button is disabled.
                    if (itemVM != null) {
                        // read itemVM.progress
                        itemVMProgress = itemVM.getProgress();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.btnStr
                        itemVMBtnStr = itemVM.getBtnStr();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.desc
                        itemVMDesc = itemVM.getDesc();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.title
                        itemVMTitle = itemVM.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.isComplete
                        itemVMIsComplete = itemVM.isComplete();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.icTitle
                        itemVMIcTitle = itemVM.getIcTitle();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.money
                        itemVMMoney = itemVM.getMoney();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The button is enabled only while isComplete is true.
            this.actionButton.setEnabled(itemVMIsComplete);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemVMBtnStr);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // icTitle is the only value passed to bindImage besides the view; the other image
            // arguments are always null here.
            com.valnoza.newmoney.common.base.DataBindingAdapters.bindImage(this.icon, (java.lang.String) null, itemVMIcTitle, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, itemVMMoney);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // titleText shows desc, subtitleText shows progress and statusText shows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemVMDesc);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemVMProgress);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemVMTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemVM
        flag 1 (0x2L): itemVM.icTitle
        flag 2 (0x4L): itemVM.title
        flag 3 (0x8L): itemVM.progress
        flag 4 (0x10L): itemVM.money
        flag 5 (0x20L): itemVM.isComplete
        flag 6 (0x40L): itemVM.btnStr
        flag 7 (0x80L): null
    flag mapping end*/
}
