/*
 * Concrete binding for activity_main that finds the content frame and tab bar through mapBindings
 * and accepts one variable, a HomeDataViewModel, under variable id 7. executeBindings reads no
 * value from the model, so it only clears the dirty flag, and onFieldChange reports no change for
 * any field.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.HomeDataViewModel;

public class HomeBindingImpl extends HomeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 becomes the content frame and slot 2 the tab bar in the private constructor; slot
        // 0 is the root LinearLayout.
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.tabs, 2);
    }

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, viewIdMap));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (BottomNavigationBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings reports true until executeBindings zeroes the flag.
            this.dirtyFlags = 2L;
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
        boolean variableSet = true;
        // Any id other than 7 returns false, telling the caller this binding has no such variable.
        if (7 == variableId) {
            setViewModel((HomeDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeDataViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because no view reads the model.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
