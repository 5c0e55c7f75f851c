/*
 * Concrete binding for the news-list layout: it finds the refresh layout and the list by id
 * through a slot map and stores them in the base fields. It keeps a dirty-flag word guarded by the
 * instance lock, and no view property here is driven by the presenter, so a rebind only clears the
 * pending flags.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.feed2.NewsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonNewsFragBindingImpl extends CommonNewsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root LinearLayout,
        // 1 the refresh layout and 2 the list, matching the casts in the private constructor.
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.recyclerView_common, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
     * overwrites it during construction.
     */
    private long dirtyFlags = -1;

    public CommonNewsFragBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root plus the two ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private CommonNewsFragBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so that bind can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding uses. requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted. Any other id returns false so the caller knows
        // it was ignored.
        if (7 == variableId) {
            setViewModel((NewsListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final NewsListPresenter viewModel) {
        // Only stores the presenter for getViewModel. No view reads it, so no flag is set and no
        // rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is registered and no change can be routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
