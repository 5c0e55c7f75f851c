/*
 * Concrete binding for the sign task layout that supplies the views declared by TaskFragBinding
 * and holds a SignTaskPresenter as its view model. A static table gives each view id a slot,
 * mapBindings collects six entries from the inflated tree, and the constructor passes five of them
 * to the parent while keeping slot 0, the RelativeLayout root, for itself. setVariable routes id 7
 * to setViewModel, and executeBindings takes and clears the dirty flags.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.task.presenter.SignTaskPresenter;

public class SignTaskBinding extends TaskFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout2;

    static {
        includedLayouts = null;
        // Example: swipe_layout is slot 4 and becomes the SwipeRefreshLayout argument; slot 0
        // stays free for the root, giving six entries for five ids.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_tag, 1);
        viewIdMap.put(R.id.tv_sign, 2);
        viewIdMap.put(R.id.sign_recycler, 3);
        viewIdMap.put(R.id.swipe_layout, 4);
        viewIdMap.put(R.id.recycler_view, 5);
    }

    public SignTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private SignTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not slot order: tag row 1, recycler_view 5,
        // sign_recycler 3, swipe layout 4, then the sign text 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[2]
        );
        // Slot 0 is the layout root; it is kept here because the parent's constructor takes no
        // root-layout argument.
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; a non-SignTaskPresenter object fails the cast.
        if (7 == variableId) {
            setViewModel((SignTaskPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignTaskPresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The lock makes reading and clearing one step with respect to invalidateAll.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
