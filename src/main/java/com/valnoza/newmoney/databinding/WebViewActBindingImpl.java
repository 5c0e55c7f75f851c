/*
 * Resolves the six views of web_view_act and wires the id-less ImageView in slot 1 to
 * BaseActCtrl.back. setData stores the controller, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings attaches the cached back
 * listener, or clears it when data is null.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class WebViewActBindingImpl extends WebViewActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 2 to 5. Slots 0 (root) and 1 (back image) have no id and are found through
     * layout tags, giving 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This image has no id, so it has no public field and is kept here only to carry the back
     * click listener.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private com.valnoza.newmoney.databinding.WebViewActBindingImpl.BackClickListener mDataBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a data change and bit 0x2 a full invalidate. -1L sets both, so the first
     * executeBindings wires the back click.
     */
    private long mDirtyFlags = -1L;

    public WebViewActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: progressBar 5, rlRoot 2, tvTitle 3, webView 4.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[4]
        );
        // Clears the layout tags on the two id-less views after mapBindings has used them to fill
        // slots 0 and 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so an invalidate rewires the listener even
                // when data has not changed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them in one locked step, so a concurrent setData sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.databinding.WebViewActBindingImpl.BackClickListener dataBack = null;
        com.valnoza.newmoney.common.base.BaseActCtrl data = mData;

        // the listener is only created while data is bound
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Reuses the cached listener and points it at the current data. setValue returns the
            // listener itself because data is non-null.
            dataBack = ((mDataBackAndroidViewViewOnClickListener == null) ? (mDataBackAndroidViewViewOnClickListener = new com.valnoza.newmoney.databinding.WebViewActBindingImpl.BackClickListener()) : mDataBackAndroidViewViewOnClickListener).setValue(data);
        }
        // If data is null, dataBack stays null and the back image loses its click handler. For
        // example, setData(null) sets flag 0x1, 0x1 & 0x3 = 1, so null is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dataBack);
        }
    }

    /**
     * Forwards a click on the back image to BaseActCtrl.back with the clicked view.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.common.base.BaseActCtrl value;
        public BackClickListener setValue(com.valnoza.newmoney.common.base.BaseActCtrl value) {
            this.value = value;
            // A null controller yields a null return, so executeBindings attaches nothing instead
            // of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when the listener was attached, which happens only after a non-null
            // setValue.
            this.value.back(arg0); 
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;

    }

    /**
     * Any id other than 7 returns false, meaning the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 7 is the generated id of the bound variable
            if (7 == variableId) {
                setData((com.valnoza.newmoney.common.base.BaseActCtrl) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valnoza.newmoney.common.base.BaseActCtrl Data) {
        // The field is assigned before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new controller.
        this.mData = Data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 7 changed. The requestRebind call that
        // follows is what updates the view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
