/*
 * Connects the back button of the helper center layout to the bound BackPageVM. setHelper stores
 * the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, and when either is set it installs a click listener that forwards to
 * helper.back, or clears the listener when no model is bound. One BackClickListener is created
 * lazily and rebound to each new model rather than allocated on every pass.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.module.user.account.BackPageVM;

public class HelperCenterBindingImpl extends HelperCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView backButton;

    static {
        includes = null;
        // With no id table, mapBindings fills the two slots from the layout's own binding markers:
        // the root at 0 and the back button at 1.
        sparseIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    /**
     * Kept across rebinds so that a new model only swaps the target inside the same listener
     * object.
     */
    private HelperCenterBindingImpl.BackClickListener backListener;

    public HelperCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, includes, sparseIds));
    }

    private HelperCenterBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        // Clears the lookup tags the layout placed on these views; setRootTag then records this
        // binding on the root.
        this.root.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh; executeBindings tests mask 0x3, so this bit alone
            // forces the click listener to be reinstalled.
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
        // Only id 7 is accepted; any other id returns false so the caller can tell the variable is
        // not part of this layout. A non-BackPageVM object fails the cast.
        if (7 == variableId) {
            setHelper((com.valnoza.newmoney.module.user.account.BackPageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.valnoza.newmoney.module.user.account.BackPageVM Helper) {
        this.helper = Helper;
        synchronized (this) {
            // Example: flags 0 become 0x1, which passes the 0x3 test in executeBindings and
            // reinstalls the listener; OR-ing keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, the same id that setVariable routes to this method.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.BackPageVM boundHelper = helper;
        HelperCenterBindingImpl.BackClickListener helperBackListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null helper, helperBackListener stays null and the button's listener is
            // cleared.
            if (boundHelper != null) {
                helperBackListener = backListener;
                if (helperBackListener == null) {
                    helperBackListener = new HelperCenterBindingImpl.BackClickListener();
                    backListener = helperBackListener;
                }
                // boundHelper is non-null in this branch, so bindTo returns the listener itself.
                helperBackListener = helperBackListener.bindTo(boundHelper);
            }
        }

        // Uses the same test as the block above, so the button receives whatever was just
        // computed, and a null clears any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(helperBackListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class BackClickListener implements View.OnClickListener {
        private BackPageVM helper;

        /**
         * Returning null for a null value lets the result go straight to setOnClickListener to
         * remove the listener.
         */
        public HelperCenterBindingImpl.BackClickListener bindTo(com.valnoza.newmoney.module.user.account.BackPageVM value) {
            this.helper = value;
            return helper == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The model is read at click time, so rebinding to another model redirects later
            // clicks without reattaching the listener.
            helper.back(arg0);
        }
    }
}
