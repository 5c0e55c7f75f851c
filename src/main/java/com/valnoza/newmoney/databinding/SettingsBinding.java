/*
 * Concrete binding that extends LogoutActBinding and wires one click handler: the ImageView in
 * binding slot 1 forwards clicks to SettingsViewModel.back. setData stores the model in the
 * inherited mData field and sets bit 1, while invalidateAll sets bit 2. executeBindings rebinds
 * the listener whenever either bit is pending. The listener object is created once and rebound to
 * each new model, and a null model leaves the view with no click listener.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.SettingsViewModel;
import com.valnoza.view.NoDoubleClickTextView;

public class SettingsBinding extends LogoutActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout4;
    @NonNull
    private final ImageView launcherImage;
    private BackClickListener backClickListener;
    private long pendingFlags = -1L;

    static {
        INCLUDES = null;
        viewIdMap = new SparseIntArray();
        // These ids fill slots 2 to 5, which go to the superclass constructor in the order 5, 3,
        // 2, 4. Slot 0 is the root, and slot 1 is the ImageView kept here as launcherImage.
        viewIdMap.put(R.id.rl_title, 2);
        viewIdMap.put(R.id.iv_launcher, 3);
        viewIdMap.put(R.id.tag, 4);
        viewIdMap.put(R.id.btn_logout, 5);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the locally kept ImageView, and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (NoDoubleClickTextView) bindings[5], (ImageView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[4]);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.launcherImage = (ImageView) bindings[1];
        this.launcherImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2, together with bit 1 from setData, is covered by mask 3 in executeBindings.
            this.pendingFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted; setData then marks the binding dirty and schedules a rebind.
        if (7 == variableId) {
            setData((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SettingsViewModel data) {
        this.mData = data;
        synchronized (this) {
            // For example, pendingFlags 0 becomes 1, and 1 & 3 is non-zero, so the next pass
            // rebinds the click listener.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a setData call during binding
            // sets a new bit and triggers another pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BackClickListener backListener = null;

        SettingsViewModel data = this.mData;

        // With a null model, backListener stays null, and the next block then sets a null
        // listener, removing any earlier handler.
        if ((dirtyFlags & 3L) != 0L && data != null) {
            // Reuse the cached listener instance across rebinds
            BackClickListener cachedListener = this.backClickListener;
            if (cachedListener == null) {
                cachedListener = new BackClickListener();
                this.backClickListener = cachedListener;
            }
            backListener = cachedListener.bindViewModel(data);
        }
        // This applies whenever either bit is pending, even for a null model, so the view's
        // listener always matches the current data.
        if ((dirtyFlags & 3L) != 0L) {
            this.launcherImage.setOnClickListener(backListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class BackClickListener implements View.OnClickListener {
        private SettingsViewModel viewModel;

        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener.
         */
        public BackClickListener bindViewModel(SettingsViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.back(view);
        }
    }
}
