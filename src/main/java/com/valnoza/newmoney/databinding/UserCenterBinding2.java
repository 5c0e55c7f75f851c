/*
 * Binds a settings-style screen to a SettingsViewModel held in the inherited aboutVM field. Five
 * TextViews show appLabel, wechatId, officialAccount, phoneNumber and deviceInfo, and eight views
 * forward clicks to matching view model methods. Setting aboutVM, or a change in any of the five
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers only the fields involved and writes only their views. Nothing
 * flows back from the views into the view model.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.SettingsViewModel;

public class UserCenterBinding2 extends AboutActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id instead of by binding tag and land at array slots 14
        // and 15. They carry no bindings here and are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_launcher, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextViews 2, 5, 7, 9 and 11 show text; ImageView 1 and RelativeLayouts 3, 4, 6, 8, 10, 12
     * and 13 take click listeners; root LinearLayout 0 is only captured.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners, created once and reused on every rebind
    private CopyOfficialAccountClickListener copyOfficialAccountListener;
    private UserAgreementClickListener userAgreementListener;
    private BackClickListener backListener;
    private PlaceholderClickListener placeholderListener;
    private CopyWechatIdClickListener copyWechatIdListener;
    private OpenWechatClickListener openWechatListener;
    private PrivacyPolicyClickListener privacyPolicyListener;
    private CopyDeviceInfoClickListener copyDeviceInfoListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutVM.appLabel
        flag 1 (0x2L): aboutVM.wechatId
        flag 2 (0x4L): aboutVM.officialAccount
        flag 3 (0x8L): aboutVM.phoneNumber
        flag 4 (0x10L): aboutVM.deviceInfo
        flag 5 (0x20L): aboutVM
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    public UserCenterBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the tagged views 0 to 13 plus the two id-only views at 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field slots 0 to 4 for the five observable fields. bindings[15] and
        // bindings[14] go to the superclass in that order, image view first.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore fills every text view and attaches all eight
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x40 is enough for a full refresh, because every mask
                // tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while recorded changes have not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id setAboutVM announces, is accepted. Other ids return
        // false and leave the binding unchanged.
        if (7 == variableId) {
            setAboutVM((com.valnoza.newmoney.module.user.account.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVM(@Nullable com.valnoza.newmoney.module.user.account.SettingsViewModel AboutVM) {
        // Bit 0x20 alone makes the next pass re-read all five fields, re-register their observers
        // and re-point all eight listeners. notifyPropertyChanged then tells observers of this
        // binding that aboutVM changed.
        this.aboutVM = AboutVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings: 0 appLabel, 1 wechatId, 2
        // officialAccount, 3 phoneNumber, 4 deviceInfo. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutVMAppLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAboutVMWechatId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAboutVMOfficialAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAboutVMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAboutVMDeviceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVMAppLabel(androidx.databinding.ObservableField<java.lang.String> AboutVMAppLabel, int fieldId) {
        // Only field id 0, the id ObservableField uses when its value is set, marks bit 0x1. Other
        // ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAboutVMWechatId(androidx.databinding.ObservableField<java.lang.String> AboutVMWechatId, int fieldId) {
        // Same rule; bit 0x2 is the one tested by mask 0x62.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAboutVMOfficialAccount(androidx.databinding.ObservableField<java.lang.String> AboutVMOfficialAccount, int fieldId) {
        // Same rule; bit 0x4 is the one tested by mask 0x64.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAboutVMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AboutVMPhoneNumber, int fieldId) {
        // Same rule; bit 0x8 is the one tested by mask 0x68.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAboutVMDeviceInfo(androidx.databinding.ObservableField<java.lang.String> AboutVMDeviceInfo, int fieldId) {
        // Same rule; bit 0x10 is the one tested by mask 0x70.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change reported mid-pass sets
            // a new bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // aboutVM is read once, so the whole pass uses one view model.
        SettingsViewModel aboutVM = this.aboutVM;
        CopyOfficialAccountClickListener aboutVMCopyOfficialAccount = null;
        UserAgreementClickListener aboutVMOpenUserAgreement = null;
        BackClickListener aboutVMBack = null;
        PlaceholderClickListener aboutVMPlaceholderClick = null;
        CopyWechatIdClickListener aboutVMCopyWechatId = null;
        OpenWechatClickListener aboutVMOpenWechat = null;
        PrivacyPolicyClickListener aboutVMOpenPrivacyPolicy = null;
        CopyDeviceInfoClickListener aboutVMCopyDeviceInfo = null;
        ObservableField<String> aboutVMAppLabel = null;
        ObservableField<String> aboutVMWechatId = null;
        ObservableField<String> aboutVMOfficialAccount = null;
        ObservableField<String> aboutVMPhoneNumber = null;
        ObservableField<String> aboutVMDeviceInfo = null;
        String aboutVMAppLabelGet = null;
        String aboutVMWechatIdGet = null;
        String aboutVMOfficialAccountGet = null;
        String aboutVMPhoneNumberGet = null;
        String aboutVMDeviceInfoGet = null;

        // Seven flag bits are used here. Bits 0x1 to 0x10 are the five observable fields, 0x20 is
        // a new aboutVM and 0x40 is invalidateAll. Every mask below includes 0x60, so a new view
        // model or a full invalidate refreshes every view. For example, 0x61 = appLabel
        // 0x1 | aboutVM 0x20 | invalidateAll 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners are refreshed only for a new view model or a full invalidate, and a plain
            // field change leaves them in place. With aboutVM null every listener local stays
            // null, which later removes the click listener from all eight views.
            if ((dirtyFlags & 0x60L) != 0 && aboutVM != null) {
                if (copyOfficialAccountListener == null) {
                    // Each listener is created once per binding and kept. Later passes only call
                    // setValue, so the same instances stay attached across view model swaps.
                    copyOfficialAccountListener = new CopyOfficialAccountClickListener();
                }
                aboutVMCopyOfficialAccount = copyOfficialAccountListener.setValue(aboutVM);
                if (userAgreementListener == null) {
                    userAgreementListener = new UserAgreementClickListener();
                }
                aboutVMOpenUserAgreement = userAgreementListener.setValue(aboutVM);
                if (backListener == null) {
                    backListener = new BackClickListener();
                }
                aboutVMBack = backListener.setValue(aboutVM);
                if (placeholderListener == null) {
                    placeholderListener = new PlaceholderClickListener();
                }
                aboutVMPlaceholderClick = placeholderListener.setValue(aboutVM);
                if (copyWechatIdListener == null) {
                    copyWechatIdListener = new CopyWechatIdClickListener();
                }
                aboutVMCopyWechatId = copyWechatIdListener.setValue(aboutVM);
                if (openWechatListener == null) {
                    openWechatListener = new OpenWechatClickListener();
                }
                aboutVMOpenWechat = openWechatListener.setValue(aboutVM);
                if (privacyPolicyListener == null) {
                    privacyPolicyListener = new PrivacyPolicyClickListener();
                }
                aboutVMOpenPrivacyPolicy = privacyPolicyListener.setValue(aboutVM);
                if (copyDeviceInfoListener == null) {
                    copyDeviceInfoListener = new CopyDeviceInfoClickListener();
                }
                aboutVMCopyDeviceInfo = copyDeviceInfoListener.setValue(aboutVM);
            }
            // Worked case: a phoneNumber change alone sets bit 0x8. 0x8 & 0x60 and 0x8 & 0x61 are
            // both 0, so the listeners and appLabel are skipped. Of the read blocks only 0x68
            // matches, and below only mboundView11 gets new text.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (aboutVM != null) {
                        // read aboutVM.appLabel
                        aboutVMAppLabel = aboutVM.appLabel;
                    }
                    // When aboutVM or appLabel is null this passes null, which drops the old
                    // observer, so a replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, aboutVMAppLabel);
                    // A null field leaves the text value null, and that null is still written to
                    // mboundView2 below.
                    if (aboutVMAppLabel != null) {
                        // read aboutVM.appLabel.get()
                        aboutVMAppLabelGet = aboutVMAppLabel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (aboutVM != null) {
                        // read aboutVM.wechatId
                        aboutVMWechatId = aboutVM.wechatId;
                    }
                    updateRegistration(1, aboutVMWechatId);
                    if (aboutVMWechatId != null) {
                        // read aboutVM.wechatId.get()
                        aboutVMWechatIdGet = aboutVMWechatId.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (aboutVM != null) {
                        // read aboutVM.officialAccount
                        aboutVMOfficialAccount = aboutVM.officialAccount;
                    }
                    updateRegistration(2, aboutVMOfficialAccount);
                    if (aboutVMOfficialAccount != null) {
                        // read aboutVM.officialAccount.get()
                        aboutVMOfficialAccountGet = aboutVMOfficialAccount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (aboutVM != null) {
                        // read aboutVM.phoneNumber
                        aboutVMPhoneNumber = aboutVM.phoneNumber;
                    }
                    updateRegistration(3, aboutVMPhoneNumber);
                    if (aboutVMPhoneNumber != null) {
                        // read aboutVM.phoneNumber.get()
                        aboutVMPhoneNumberGet = aboutVMPhoneNumber.get();
                    }
            }
            // Mask 0x70 is deviceInfo 0x10 plus the shared 0x60.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (aboutVM != null) {
                        // read aboutVM.deviceInfo
                        aboutVMDeviceInfo = aboutVM.deviceInfo;
                    }
                    updateRegistration(4, aboutVMDeviceInfo);
                    if (aboutVMDeviceInfo != null) {
                        // read aboutVM.deviceInfo.get()
                        aboutVMDeviceInfoGet = aboutVMDeviceInfo.get();
                    }
            }
        }
        // View mapping: 1 back, 10 openPrivacyPolicy, 12 openUserAgreement, 13 onPlaceholderClick,
        // 3 copyWechatId, 4 openWechat, 6 copyDeviceInfo, 8 copyOfficialAccount.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(aboutVMBack);
            this.mboundView10.setOnClickListener(aboutVMOpenPrivacyPolicy);
            this.mboundView12.setOnClickListener(aboutVMOpenUserAgreement);
            this.mboundView13.setOnClickListener(aboutVMPlaceholderClick);
            this.mboundView3.setOnClickListener(aboutVMCopyWechatId);
            this.mboundView4.setOnClickListener(aboutVMOpenWechat);
            this.mboundView6.setOnClickListener(aboutVMCopyDeviceInfo);
            this.mboundView8.setOnClickListener(aboutVMCopyOfficialAccount);
        }
        // Each text view is written only when its own field bit or 0x60 is set: 11 phoneNumber, 2
        // appLabel, 5 deviceInfo, 7 wechatId, 9 officialAccount.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, aboutVMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, aboutVMAppLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, aboutVMDeviceInfoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, aboutVMWechatIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, aboutVMOfficialAccountGet);
        }
    }
    /**
     * Forwards a click to openUserAgreement. setValue stores the view model and returns this, or
     * null when given null, so its result can go straight to setOnClickListener.
     */
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public UserAgreementClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored, and the clicked view is passed through.
            this.value.openUserAgreement(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to onPlaceholderClick.
     */
    public static class PlaceholderClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public PlaceholderClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceholderClick(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to back.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public BackClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to openWechat.
     */
    public static class OpenWechatClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public OpenWechatClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWechat(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to copyDeviceInfo.
     */
    public static class CopyDeviceInfoClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public CopyDeviceInfoClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyDeviceInfo(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to openPrivacyPolicy.
     */
    public static class PrivacyPolicyClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public PrivacyPolicyClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacyPolicy(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to copyOfficialAccount.
     */
    public static class CopyOfficialAccountClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public CopyOfficialAccountClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyOfficialAccount(arg0);
        }
    }
    /**
     * Same setValue contract; forwards a click to copyWechatId.
     */
    public static class CopyWechatIdClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.SettingsViewModel value;
        public CopyWechatIdClickListener setValue(com.valnoza.newmoney.module.user.account.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyWechatId(arg0);
        }
    }
}
