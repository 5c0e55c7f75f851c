/*
 * Concrete binding for add_gongzhonghao_act with no variables and no observed fields, so its dirty
 * flag only tracks whether a full invalidation is pending. The constructor resolves the views
 * through mapBindings, clears the root's tag and then calls invalidateAll. executeBindings only
 * resets the flag because no view here is bound to data.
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
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class AddGongzhonghaoBindingImpl extends AddGongzhonghaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the title
        // layout and slot 2 the back image, which is the order the private constructor casts them
        // in.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.iv_back, 2);
    }

    public AddGongzhonghaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, viewIdMap));
    }

    private AddGongzhonghaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Once mapBindings has located the root, its tag is no longer needed for lookup, so it is
        // cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark everything dirty; hasPendingBindings reports true until
            // executeBindings zeroes it.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
