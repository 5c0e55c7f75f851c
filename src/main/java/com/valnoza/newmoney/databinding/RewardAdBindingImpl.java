/*
 * Concrete binding for the full reward ad layout that finds its views once and pushes no variables
 * into them. A static table assigns each view id a slot, mapBindings fills an eight-entry array
 * from the inflated tree with the root at slot 0, and the constructor passes those entries to the
 * parent's final fields. dirtyFlags starts with every bit set, invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings takes and clears it under the lock.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.TimeButton;

public class RewardAdBindingImpl extends RewardAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Example: ll_reward goes to slot 2, which the constructor passes as rewardLayout; these
        // slot numbers must stay in step with the casts below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_root, 1);
        viewIdMap.put(R.id.ll_reward, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.iv_ad, 4);
        viewIdMap.put(R.id.iv_image, 5);
        viewIdMap.put(R.id.btn_close, 6);
        viewIdMap.put(R.id.btn_time, 7);
    }

    public RewardAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private RewardAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: 6 for
        // the close button, 7 for the time button, 2 for the reward layout and 0 for the root.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]
                , (ImageView) bindings[6]
                , (TimeButton) bindings[7]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Clears the root's lookup tag; setRootTag then records this binding on the view so bind
        // can return it later.
        this.root.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
            // Swapping under the lock keeps an invalidateAll from another thread from being lost
            // between the read and the clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
