/*
 * Resolves the eleven views of video_act and wires four of them to click handlers on the bound
 * VideoActCtrl. setCtrl stores the controller, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings attaches or clears the
 * listeners. Each listener is a small class that forwards onClick to one controller method. The
 * listener objects are cached in fields and re-pointed at the new controller on each rebind.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class VideoActBindingImpl extends VideoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views with ids appear here, in slots 5 to 10. Slots 0 to 4 hold id-less views that
     * mapBindings finds by their layout tags, which gives 11 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView_common, 7);
        sViewsWithIds.put(R.id.refresh_footer, 8);
        sViewsWithIds.put(R.id.tv_award, 9);
        sViewsWithIds.put(R.id.tv_award_yu, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The root (slot 0) and the two LinearLayouts in slots 1 and 3 are bound only for clicks and
     * have no public field, so this class keeps them privately.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout vContainer;
    // listeners
    private com.valnoza.newmoney.databinding.VideoActBindingImpl.QuickGetClickListener mCtrlQuickGetAndroidViewViewOnClickListener;
    /**
     * These cached listeners persist across rebinds. A new ctrl is pushed into the existing object
     * through setValue, so no new listener is allocated.
     */
    private com.valnoza.newmoney.databinding.VideoActBindingImpl.NewsClickListener mCtrlNewsClickAndroidViewViewOnClickListener;
    private com.valnoza.newmoney.databinding.VideoActBindingImpl.HomeClickListener mCtrlHomeClickAndroidViewViewOnClickListener;
    private com.valnoza.newmoney.databinding.VideoActBindingImpl.UserClickListener mCtrlUserClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means ctrl changed and bit 0x2 means a full invalidate. Starting at -1L sets both,
     * so the first executeBindings wires the listeners.
     */
    private long mDirtyFlags = -1L;

    public VideoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: bottom 5, mAward 4, mNewsBottom 2, recyclerViewCommon 7,
        // refreshFooter 8, refreshLayout 6, tvAward 9, tvAwardYu 10. The casts fail if the
        // layout's view types change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the layout tags that mapBindings used to find the id-less views in slots 0 to 4.
        this.mAward.setTag(null);
        this.mNewsBottom.setTag(null);
        this.vContainer = (android.widget.RelativeLayout) bindings[0];
        this.vContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1 so a full refresh stays distinct from a ctrl
                // change. Both bits fall inside the 0x3 mask that executeBindings tests.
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
        // Takes the flags and resets them in one locked step, so a setCtrl that arrives during
        // binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl ctrl = mCtrl;
        com.valnoza.newmoney.databinding.VideoActBindingImpl.QuickGetClickListener ctrlQuickGet = null;
        com.valnoza.newmoney.databinding.VideoActBindingImpl.HomeClickListener ctrlHomeClick = null;
        com.valnoza.newmoney.databinding.VideoActBindingImpl.UserClickListener ctrlUserClick = null;
        com.valnoza.newmoney.databinding.VideoActBindingImpl.NewsClickListener ctrlNewsClick = null;

        // listeners are only created while a ctrl is bound
        if ((dirtyFlags & 0x3L) != 0 && ctrl != null) {
            // Creates the listener on first use and reuses it afterwards. setValue returns the
            // same listener because ctrl is non-null here.
            ctrlQuickGet = ((mCtrlQuickGetAndroidViewViewOnClickListener == null) ? (mCtrlQuickGetAndroidViewViewOnClickListener = new com.valnoza.newmoney.databinding.VideoActBindingImpl.QuickGetClickListener()) : mCtrlQuickGetAndroidViewViewOnClickListener).setValue(ctrl);
            ctrlHomeClick = ((mCtrlHomeClickAndroidViewViewOnClickListener == null) ? (mCtrlHomeClickAndroidViewViewOnClickListener = new com.valnoza.newmoney.databinding.VideoActBindingImpl.HomeClickListener()) : mCtrlHomeClickAndroidViewViewOnClickListener).setValue(ctrl);
            ctrlUserClick = ((mCtrlUserClickAndroidViewViewOnClickListener == null) ? (mCtrlUserClickAndroidViewViewOnClickListener = new com.valnoza.newmoney.databinding.VideoActBindingImpl.UserClickListener()) : mCtrlUserClickAndroidViewViewOnClickListener).setValue(ctrl);
            ctrlNewsClick = ((mCtrlNewsClickAndroidViewViewOnClickListener == null) ? (mCtrlNewsClickAndroidViewViewOnClickListener = new com.valnoza.newmoney.databinding.VideoActBindingImpl.NewsClickListener()) : mCtrlNewsClickAndroidViewViewOnClickListener).setValue(ctrl);
        }
        // If ctrl is null, the four locals stay null and these calls remove the click handlers.
        // For example, setCtrl(null) sets flag 0x1, 0x1 & 0x3 = 1, and each view is given a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mAward.setOnClickListener(ctrlQuickGet);
            this.mNewsBottom.setOnClickListener(ctrlNewsClick);
            this.mboundView1.setOnClickListener(ctrlHomeClick);
            this.mboundView3.setOnClickListener(ctrlUserClick);
        }
    }

    /**
     * Forwards a click on the award view to VideoActCtrl.quickGet with the clicked view.
     */
    public static class QuickGetClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value;
        /**
         * Stores the controller and returns null for a null controller, so the caller then
         * attaches no listener at all.
         */
        public QuickGetClickListener setValue(com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after a non-null setValue, because executeBindings attaches this listener
            // only in that case.
            this.value.quickGet(arg0); 
        }
    }
    /**
     * Forwards a click on mNewsBottom to VideoActCtrl.newsClick.
     */
    public static class NewsClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value;
        public NewsClickListener setValue(com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newsClick(arg0); 
        }
    }
    /**
     * Forwards a click on the slot-1 LinearLayout to VideoActCtrl.homeClick.
     */
    public static class HomeClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value;
        public HomeClickListener setValue(com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.homeClick(arg0); 
        }
    }
    /**
     * Forwards a click on the slot-3 LinearLayout to VideoActCtrl.userClick.
     */
    public static class UserClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value;
        public UserClickListener setValue(com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userClick(arg0); 
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind.
        switch (localFieldId) {
            default:
                break;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 7, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 7 is the generated id of the ctrl variable
            if (7 == variableId) {
                setCtrl((com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl Ctrl) {
        // The field is written before the dirty bit is set, so the executeBindings pass that sees
        // bit 0x1 reads the new controller.
        this.mCtrl = Ctrl;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 7 changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(7);
        // Schedules executeBindings, which attaches the listeners because bit 0x1 is now set.
        super.requestRebind();
    }

}
