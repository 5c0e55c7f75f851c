/*
 * Binds the modify-number screen to a BindAccountPresenter in both directions. The presenter's
 * title, account and code observables fill a title text and two ClearEditText fields, and text
 * typed into those fields is written back to account and code through inverse listeners. sendCode,
 * submitCode and back are wired as click handlers. Field changes and setModifyNumInfo set bits in
 * mDirtyFlags, and executeBindings updates only the affected views. The text watchers that carry
 * edits back are installed only on a full rebind.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;

public class ModifyNumBinding extends ModifyNumActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header has an id-based slot (7). Slots 0 to 6 come from tagged views, so
        // mapBindings needs a size of 8.
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText phoneEdit;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText codeEdit;
    // listeners
    private SendCodeClickListener mInfoSendCodeAndroidViewViewOnClickListener;
    /**
     * These listener objects are made once and reused with the current presenter on each rebind
     * that touches bit 0x8 or 0x10.
     */
    private OkClickListener mInfoOkAndroidViewViewOnClickListener;
    private BackClickListener mInfoBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.account.get()
            //         is info.account.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.valnoza.newmoney.module.user.account.BindAccountPresenter info = mModifyNumInfo;
            // info.account
            androidx.databinding.ObservableField<java.lang.String> infoAccount = null;
            // info.account != null
            boolean infoAccountJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoAccount = info.account;

                infoAccountJavaLangObjectNull = (infoAccount) != (null);
                if (infoAccountJavaLangObjectNull) {




                    // Setting the field reports a change that sets bit 0x2 and writes the text
                    // back into phoneEdit. TextViewBindingAdapter.setText leaves the view alone
                    // when the content is unchanged, which stops a loop.
                    infoAccount.set(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * This is the same write-back as for the phone field, but from codeEdit into info.code. That
     * set sets bit 0x4 on the next change report.
     */
    private androidx.databinding.InverseBindingListener codeEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.code.get()
            //         is info.code.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.valnoza.newmoney.module.user.account.BindAccountPresenter info = mModifyNumInfo;
            // info.code != null
            boolean infoCodeJavaLangObjectNull = false;
            // info.code
            androidx.databinding.ObservableField<java.lang.String> infoCode = null;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoCode = info.code;

                infoCodeJavaLangObjectNull = (infoCode) != (null);
                if (infoCodeJavaLangObjectNull) {




                    infoCode.set(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * Bit 0x1 means title changed, 0x2 account, 0x4 code, 0x8 presenter replaced and 0x10 full
     * rebind. The starting value -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    private ModifyNumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0 to 2 for title, account and code. The slot indexes
        // cast here must match the tags and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.valnoza.view.TimeButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.valnoza.view.NoDoubleClickTextView) bindings[6]
            );
        this.codeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneEdit = (com.valnoza.view.editText.ClearEditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.codeEdit = (com.valnoza.view.editText.ClearEditText) bindings[4];
        this.codeEdit.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // The first full invalidation is what installs the text watchers, because only bit 0x10
        // runs that step.
        invalidateAll();
    }
    public ModifyNumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x10. Setting a presenter alone, which sets 0x8, does not
                // reinstall the watchers.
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
        // 7 is the variable id of the bound presenter
        if (7 == variableId) {
            setModifyNumInfo((com.valnoza.newmoney.module.user.account.BindAccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyNumInfo(@Nullable com.valnoza.newmoney.module.user.account.BindAccountPresenter Info) {
        this.mModifyNumInfo = Info;
        synchronized(this) {
            // Bit 0x8 passes the masks 0x18, 0x19, 0x1a and 0x1c but not the watcher-only check on
            // 0x10, so all values and listeners are rebound while the watchers stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings, where 0 is title, 1 is
        // account and 2 is code. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoTitle(androidx.databinding.ObservableField<java.lang.String> InfoTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change. Any other id
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAccount(androidx.databinding.ObservableField<java.lang.String> InfoAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCode(androidx.databinding.ObservableField<java.lang.String> InfoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during this pass, for example
            // by an inverse listener, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.BindAccountPresenter info = mModifyNumInfo;
        java.lang.String infoTitleGet = null;
        java.lang.String infoCodeGet = null;
        SendCodeClickListener infoSendCodeAndroidViewViewOnClickListener = null;
        OkClickListener infoOkAndroidViewViewOnClickListener = null;
        BackClickListener infoBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> infoTitle = null;
        java.lang.String infoAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoAccount = null;
        androidx.databinding.ObservableField<java.lang.String> infoCode = null;

        // The mask 0x1f covers all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners depend only on the presenter, so they are rebuilt for bit 0x8 or 0x10.
                // With a null presenter all three stay null and the clicks are removed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (info != null) {
                            // read info::sendCode
                            if (mInfoSendCodeAndroidViewViewOnClickListener == null) {
                                mInfoSendCodeAndroidViewViewOnClickListener = new SendCodeClickListener();
                            }
                            infoSendCodeAndroidViewViewOnClickListener = mInfoSendCodeAndroidViewViewOnClickListener.setInfo(info);
                            // read info::submitCode
                            if (mInfoOkAndroidViewViewOnClickListener == null) {
                                mInfoOkAndroidViewViewOnClickListener = new OkClickListener();
                            }
                            infoOkAndroidViewViewOnClickListener = mInfoOkAndroidViewViewOnClickListener.setInfo(info);
                            // read info::back
                            if (mInfoBackAndroidViewViewOnClickListener == null) {
                                mInfoBackAndroidViewViewOnClickListener = new BackClickListener();
                            }
                            infoBackAndroidViewViewOnClickListener = mInfoBackAndroidViewViewOnClickListener.setInfo(info);
                        }
                }
                // Example: dirtyFlags 0x4 (only code changed) gives 0x4 & 0x19 = 0 and 0x4 & 0x1a
                // = 0 but 0x4 & 0x1c = 0x4, so only codeEdit is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (info != null) {
                            // read info.title
                            infoTitle = info.title;
                        }
                        // Re-registering slot 0 with the current field, or with null, drops the
                        // observer on the previous presenter's title.
                        updateRegistration(0, infoTitle);


                        if (infoTitle != null) {
                            // read info.title.get()
                            infoTitleGet = infoTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (info != null) {
                            // read info.account
                            infoAccount = info.account;
                        }
                        // Slot 1 follows account, the field that phoneEdit's inverse listener
                        // writes into.
                        updateRegistration(1, infoAccount);


                        if (infoAccount != null) {
                            // read info.account.get()
                            infoAccountGet = infoAccount.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (info != null) {
                            // read info.code
                            infoCode = info.code;
                        }
                        // Slot 2 follows code, the field that codeEdit's inverse listener writes
                        // into.
                        updateRegistration(2, infoCode);


                        if (infoCode != null) {
                            // read info.code.get()
                            infoCodeGet = infoCode.get();
                        }
                }
        }
        // Each update below uses the same mask as the read above, so a view is only written in a
        // pass that computed its value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.codeButton.setOnClickListener(infoSendCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(infoBackAndroidViewViewOnClickListener);
            this.submitView.setOnClickListener(infoOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, infoAccountGet);
        }
        // The watchers are set only on a full rebind and stay attached afterwards. Before this
        // runs, edits are not copied into the presenter.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three callbacks are null, so only the inverse listener receives text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdittextAttrChanged);
        }
        // A null presenter or code field writes null into codeEdit.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, infoCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindAccountPresenter value;
        public BackClickListener setInfo(com.valnoza.newmoney.module.user.account.BindAccountPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the view get no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    public static class OkClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindAccountPresenter value;
        public OkClickListener setInfo(com.valnoza.newmoney.module.user.account.BindAccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The submit click calls submitCode on the presenter stored by the last setInfo.
            this.value.submitCode(view); 
        }
    }
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindAccountPresenter value;
        public SendCodeClickListener setInfo(com.valnoza.newmoney.module.user.account.BindAccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The code button's click calls sendCode on the presenter stored by the last setInfo.
            this.value.sendCode(view); 
        }
    }
}
