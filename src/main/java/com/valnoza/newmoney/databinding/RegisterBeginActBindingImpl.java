/*
 * Binds the registration start screen to a RegisterBeginPresenter and its nested RegisterVM in
 * both directions. executeBindings reads loginItem.registerVM and observes it as slot 0, then uses
 * it to set the phone field text and the register button's enabled state. From the presenter it
 * wires the register button to goToLogin and the left tag text to openUserAgreement. Typing in the
 * phone field flows back through etPhoneandroidTextAttrChanged into registerVM.setPhoneNum. Dirty
 * bits are 0x1 for the VM object, 0x2 for the presenter, 0x4 for the phone number, 0x8 for enabled
 * and 0x10 for a full refresh, and each view update runs only when a bit in its mask is set.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.login.register.RegisterBeginPresenter;
import com.valnoza.view.NoDoubleClickButton;

public class RegisterBeginActBindingImpl extends RegisterBeginActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 4, 5
        // and 6; slots 0 to 3 hold the root, phone field, button and left tag found by layout
        // tags.
        sViewsWithIds.put(R.id.tv_tag1, 4);
        sViewsWithIds.put(R.id.rl_tag, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mLoginItemGoToLoginAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first use and then reused across rebinds; only the
     * presenter reference inside them is replaced.
     */
    private OnClickListenerImpl mLoginItemOpenUserAgreementAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone text changes and copies the field's current text into
        // registerVM.phoneNum.
        @Override
        public void onChange() {
            // Inverse of loginItem.registerVM.phoneNum
            //         is loginItem.registerVM.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginItem.registerVM
            com.valnoza.newmoney.module.login.viewModel.RegisterVM loginItemRegisterVM = null;
            // loginItem
            RegisterBeginPresenter loginItem = mLoginItem;
            // loginItem.registerVM != null
            boolean loginItemRegisterVMJavaLangObjectNull = false;
            // loginItem != null
            boolean loginItemJavaLangObjectNull = false;



            // Each step of the chain is checked for null before the next read, so a text change
            // while the presenter or its registerVM is null is ignored.
            loginItemJavaLangObjectNull = (loginItem) != (null);
            if (loginItemJavaLangObjectNull) {


                loginItemRegisterVM = loginItem.registerVM;

                loginItemRegisterVMJavaLangObjectNull = (loginItemRegisterVM) != (null);
                if (loginItemRegisterVMJavaLangObjectNull) {




                    loginItemRegisterVM.setPhoneNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterBeginActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, phone field at 1, button at 2, left tag at 3, and the id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterBeginActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the RegisterVM is observed, in slot 0; the presenter is
        // tracked only through setLoginItem.
        super(bindingComponent, root, 1
            , (NoDoubleClickButton) bindings[2]
            , (com.valnoza.view.editText.ClearEditText) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnRegister.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask and is the only bit that installs the text watcher,
                // so the watcher is attached on the first pass after construction.
                mDirtyFlags = 0x10L;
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
        // Variable id 7 is the presenter; any other id returns false.
        if (7 == variableId) {
            setLoginItem((com.valnoza.newmoney.module.login.register.RegisterBeginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginItem(@Nullable com.valnoza.newmoney.module.login.register.RegisterBeginPresenter LoginItem) {
        // No updateRegistration here because the presenter itself is not observed; bit 0x2 makes
        // executeBindings re-read and re-register its registerVM.
        this.mLoginItem = LoginItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVM((com.valnoza.newmoney.module.login.viewModel.RegisterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids reported by the RegisterVM map to bits: 0 (whole object) to 0x1, 3 to 0x4 and
     * 10 to 0x8, which the masks tie to the phone number and the enabled state. Other ids return
     * false and cause no rebind.
     */
    private boolean onChangeRegisterVM(com.valnoza.newmoney.module.login.viewModel.RegisterVM RegisterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginItemRegisterVMEnable = false;
        java.lang.String loginItemRegisterVMPhoneNum = null;
        com.valnoza.newmoney.module.login.viewModel.RegisterVM loginItemRegisterVM = null;
        OnClickListenerImpl1 loginItemGoToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl loginItemOpenUserAgreementAndroidViewViewOnClickListener = null;
        // The presenter is read once, so the whole pass uses one instance.
        com.valnoza.newmoney.module.login.register.RegisterBeginPresenter loginItem = mLoginItem;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (loginItem != null) {
                    // read loginItem.registerVM
                    loginItemRegisterVM = loginItem.registerVM;
                }
                // Every pass that enters here re-registers slot 0 with the current VM, so a new
                // presenter moves the observer to its VM, and a null presenter or VM removes the
                // observer.
                updateRegistration(0, loginItemRegisterVM);


            // 0x1b is 0x10|0x8|0x2|0x1, so enabled is reread on a full refresh, a new presenter, a
            // new VM or an enable change; with no VM it stays false and the button is disabled.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (loginItemRegisterVM != null) {
                    // read loginItem.registerVM.enable
                    loginItemRegisterVMEnable = loginItemRegisterVM.isEnable();
                }
            }
            // 0x17 is 0x10|0x4|0x2|0x1, so the phone number is reread on the same events plus a
            // phone change; a null VM yields null text.
            if ((dirtyFlags & 0x17L) != 0) {
                if (loginItemRegisterVM != null) {
                    // read loginItem.registerVM.phoneNum
                    loginItemRegisterVMPhoneNum = loginItemRegisterVM.getPhoneNum();
                }
            }
            // 0x12 is 0x10|0x2: the listeners depend only on the presenter, so VM changes leave
            // them alone. With a null presenter the locals stay null and both views lose their
            // click listeners.
            if ((dirtyFlags & 0x12L) != 0) {
                if (loginItem != null) {
                    // read loginItem::openUserAgreement
                    loginItemOpenUserAgreementAndroidViewViewOnClickListener = (((mLoginItemOpenUserAgreementAndroidViewViewOnClickListener == null) ? (mLoginItemOpenUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginItemOpenUserAgreementAndroidViewViewOnClickListener).setValue(loginItem));
                    // read loginItem::goToLogin
                    loginItemGoToLoginAndroidViewViewOnClickListener = (((mLoginItemGoToLoginAndroidViewViewOnClickListener == null) ? (mLoginItemGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginItemGoToLoginAndroidViewViewOnClickListener).setValue(loginItem));
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnRegister.setEnabled(loginItemRegisterVMEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The register button gets the stub that calls goToLogin, and the left tag gets the
            // stub that calls openUserAgreement.
            this.btnRegister.setOnClickListener(loginItemGoToLoginAndroidViewViewOnClickListener);
            this.tvTagLeft.setOnClickListener(loginItemOpenUserAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginItemRegisterVMPhoneNum);
        }
        // Only a full refresh (0x10) installs the watcher that feeds typing back to the VM;
        // ordinary changes do not add it again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterBeginPresenter value;
        /**
         * Stores the presenter and returns this stub, or returns null for a null presenter, so
         * executeBindings sets no listener at all in that case.
         */
        public OnClickListenerImpl setValue(RegisterBeginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openUserAgreement(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterBeginPresenter value;
        /**
         * Same pattern as OnClickListenerImpl, but onClick forwards to goToLogin.
         */
        public OnClickListenerImpl1 setValue(RegisterBeginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem.registerVM
        flag 1 (0x2L): loginItem
        flag 2 (0x4L): loginItem.registerVM.phoneNum
        flag 3 (0x8L): loginItem.registerVM.enable
        flag 4 (0x10L): null
    flag mapping end*/
}
