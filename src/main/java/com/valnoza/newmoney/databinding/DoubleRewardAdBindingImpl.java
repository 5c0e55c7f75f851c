/*
 * Concrete binding for the double reward ad layout that finds its views once and has no bound
 * variables to push into them. A static table gives each view id a slot, mapBindings fills an
 * eight-entry array from the inflated tree with the root at slot 0, and the constructor hands
 * those entries to the parent's final fields. dirtyFlags starts with every bit set, invalidateAll
 * narrows it to 0x1 and requests a rebind, and executeBindings only takes and clears the flags.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.NoDoubleClickTextView;
import com.valnoza.view.TimeButton;

public class DoubleRewardAdBindingImpl extends DoubleRewardAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Slot numbers index the bindings array; for example btn_close is stored at 6, so
        // bindings[6] becomes closeButton. Slot 0 is kept for the root view, which is why the
        // array holds eight entries for seven ids.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_root, 1);
        viewIdMap.put(R.id.tv_desc, 2);
        viewIdMap.put(R.id.btn_get, 3);
        viewIdMap.put(R.id.iv_ad, 4);
        viewIdMap.put(R.id.iv_image, 5);
        viewIdMap.put(R.id.btn_close, 6);
        viewIdMap.put(R.id.btn_time, 7);
    }

    public DoubleRewardAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private DoubleRewardAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 becomes adRoot, 6
        // the close button, 3 the get button, 7 the time button, and slot 0 the root.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]
                , (ImageView) bindings[6]
                , (NoDoubleClickTextView) bindings[3]
                , (TimeButton) bindings[7]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the tag the inflated layout put on the root; setRootTag then records this binding
        // on the view so a later bind on it can find the same instance.
        this.root.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means an invalidateAll on another thread
            // either lands before the read or leaves a fresh pending bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
