/*
 * Binds the news pager layout. At construction it locates the root LinearLayout and the ViewPager,
 * hands the pager to the parent binding and clears the root's tag. A pending rebind is only a
 * dirty-flag state: invalidateAll sets bit 0x2, hasPendingBindings reports any nonzero flags, and
 * executeBindings just clears them, because no view here reads a bound value. The tab model
 * arrives through setVariable with id 7 and is kept in a field without touching the flags.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valnoza.newmoney.R;

public class NewsPagerBindingImpl extends NewsParentFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.app_view_pager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 is the root and slot 1 is the pager named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setNewsTabData((com.valnoza.newmoney.module.news.feed2.NewsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsTabData(@Nullable com.valnoza.newmoney.module.news.feed2.NewsTabViewModel NewsTabData) {
        this.newsTabData = NewsTabData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll that lands after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
