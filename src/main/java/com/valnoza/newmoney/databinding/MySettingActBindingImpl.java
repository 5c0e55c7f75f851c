/*
 * Concrete binding for my_setting_act whose only job is routing clicks on five views to
 * SettingsPresenter methods through small listener wrappers. It observes no fields, so the only
 * triggers are setSettings and invalidateAll, and each of them sets a dirty bit and requests a
 * rebind. executeBindings then builds or retargets the wrappers from the current presenter and
 * installs them, or removes every listener when there is no presenter.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

/**
 * mDirtyFlags bits: 0x1 means settings was replaced and 0x2 means invalidateAll asked for a full
 * rebind. executeBindings() tests both with the mask 0x3, so either one rewires all five click
 * listeners.
 */
public class MySettingActBindingImpl extends MySettingActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression take slots 6 and 7, which the constructor passes up as
        // rlTitle and ivNext.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView5;
    // variables
    private OnClickListenerImpl mSettingsBackAndroidViewViewOnClickListener;
    /**
     * These cached wrappers, like the back-listener field above, are made on first use and then
     * reused with a new target on each rebind.
     */
    private OnClickListenerImpl1 mSettingsOpenChangeNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingsConfirmLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingsOpenLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingsOpenBindNumberAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MySettingActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 7 of the 8-element array are unpacked by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySettingActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout registers no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each view's tag is cleared after lookup so the mapping tags do not remain on the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnoza.view.NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x2 alone matches the 0x3 mask in
                // executeBindings().
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so repeated calls before the next pass
        // merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the id setSettings passes to notifyPropertyChanged; every other id returns
        // false.
        if (7 == variableId) {
            setSettings((com.valnoza.newmoney.module.user.account.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.valnoza.newmoney.module.user.account.SettingsPresenter Settings) {
        this.settings = Settings;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from an earlier invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of variable 7 before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to map, so every callback is ignored
        // and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setSettings call during this
            // pass sets a new bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the five wrappers all target the same presenter.
        com.valnoza.newmoney.module.user.account.SettingsPresenter settings = this.settings;
        android.view.View.OnClickListener settingsBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingsOpenChangeNumberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingsConfirmLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingsOpenLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingsOpenBindNumberAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all five locals stay null, and the setters below strip
                // every click listener.
                if (settings != null) {
                    // read settings.back(View)
                    settingsBackAndroidViewViewOnClickListener = (((mSettingsBackAndroidViewViewOnClickListener == null) ? (mSettingsBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingsBackAndroidViewViewOnClickListener).setViewModel(settings));
                    // read settings.openChangeNumber(View)
                    settingsOpenChangeNumberAndroidViewViewOnClickListener = (((mSettingsOpenChangeNumberAndroidViewViewOnClickListener == null) ? (mSettingsOpenChangeNumberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingsOpenChangeNumberAndroidViewViewOnClickListener).setViewModel(settings));
                    // read settings.confirmLogout(View)
                    settingsConfirmLogoutAndroidViewViewOnClickListener = (((mSettingsConfirmLogoutAndroidViewViewOnClickListener == null) ? (mSettingsConfirmLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingsConfirmLogoutAndroidViewViewOnClickListener).setViewModel(settings));
                    // read settings.openLogout(View)
                    settingsOpenLogoutAndroidViewViewOnClickListener = (((mSettingsOpenLogoutAndroidViewViewOnClickListener == null) ? (mSettingsOpenLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingsOpenLogoutAndroidViewViewOnClickListener).setViewModel(settings));
                    // read settings.openBindNumber(View)
                    settingsOpenBindNumberAndroidViewViewOnClickListener = (((mSettingsOpenBindNumberAndroidViewViewOnClickListener == null) ? (mSettingsOpenBindNumberAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingsOpenBindNumberAndroidViewViewOnClickListener).setViewModel(settings));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 receives the openBindNumber wrapper (OnClickListenerImpl4) and
            // mboundView4 the openLogout one (OnClickListenerImpl3), so wrapper numbers do not
            // follow view order.
            this.mboundView1.setOnClickListener(settingsBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingsOpenChangeNumberAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingsOpenBindNumberAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingsOpenLogoutAndroidViewViewOnClickListener);
            // mboundView5 is the NoDoubleClickTextView and triggers confirmLogout.
            this.mboundView5.setOnClickListener(settingsConfirmLogoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsPresenter value;
        /**
         * Returns null for a null presenter so no listener is installed; otherwise it returns
         * this, letting the call sit inside the assignment.
         */
        public OnClickListenerImpl setViewModel(com.valnoza.newmoney.module.user.account.SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setViewModel accepted a non-null presenter, so value is set
            // whenever this runs.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openChangeNumber; installed on mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsPresenter value;
        public OnClickListenerImpl1 setViewModel(com.valnoza.newmoney.module.user.account.SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openChangeNumber(arg0);
        }
    }
    /**
     * Same pattern, forwarding to confirmLogout; installed on mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsPresenter value;
        public OnClickListenerImpl2 setViewModel(com.valnoza.newmoney.module.user.account.SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmLogout(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openLogout; installed on mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsPresenter value;
        public OnClickListenerImpl3 setViewModel(com.valnoza.newmoney.module.user.account.SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLogout(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openBindNumber; installed on mboundView3.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsPresenter value;
        public OnClickListenerImpl4 setViewModel(com.valnoza.newmoney.module.user.account.SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBindNumber(arg0);
        }
    }
}
