/*
 * Connects a seven-view account screen to a BindWechatViewModel. The constructor takes the views
 * from the mapped bindings array. setViewModel, invalidateAll and changes in the observed fields
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits and reads only the view model values whose bits are set, pushing text and click listeners
 * into the views. The two ClearEditText fields also run the other way: their inverse listeners
 * copy typed text back into the view model's realName and idNumber fields, and mDirtyFlags, the
 * one shared state, is read and written inside synchronized(this) after construction.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valnoza.view.NoDoubleClickTextView;
import com.valnoza.view.editText.ClearEditText;

/**
 * Implements the abstract setViewModel of BindWechatBinding; the mViewModel field it writes and
 * its inverse listeners read is declared in that superclass.
 */
public class BindAccountBinding extends BindWechatBinding  {

    /**
     * Both null tell mapBindings there are no included layouts and no extra views looked up by id,
     * so every view comes from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button, given the back click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Both shows the nickname text and carries the authorizeWechat click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way realName field: text comes in from executeBindings and goes back out through
     * viewModelRealNameAndroidTextAttrChanged.
     */
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView3;
    /**
     * Two-way idNumber field, paired with viewModelIdNumberAndroidTextAttrChanged.
     */
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView4;
    /**
     * Only a click target wired to openIdNumDesc; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target wired to bindWechat2.
     */
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView6;
    // listeners
    private OnClickListenerImpl1 mViewModelOpenIdNumDescAndroidViewViewOnClickListener;
    /**
     * These listener holders start null, are created on first need in executeBindings and then
     * reused, with setValue pointing them at the current view model.
     */
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBindWechat2AndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelAuthorizeWechatAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewModelRealNameAndroidTextAttrChanged = new InverseBindingListener() {

        // Runs on each text change of mboundView3 once setTextWatcher has attached it, reading the
        // current text as a String and storing it into viewModel.realName.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel
            com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel = mViewModel;



            // With no view model, or no realName field, the typed text is simply dropped; nothing
            // is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    // set() notifies the field's listeners, which can lead back to
                    // executeBindings; setText there leaves the view alone when the text is
                    // already equal, so the echo does not loop or move the cursor.
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener viewModelIdNumberAndroidTextAttrChanged = new InverseBindingListener() {

        // Same pattern as the realName listener, reading mboundView4 into viewModel.idNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.get()
            //         is viewModel.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModel.idNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
            // com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel
            com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel = mViewModel;



            // A null view model or null idNumber field discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.idNumber;

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    viewModelIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then assigns 0x10. Bits 0x1, 0x2
     * and 0x4 are set by the three field-change handlers, 0x8 by setViewModel and 0x10 by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings comes from mapBindings, with index 0 the root LinearLayout and 1 to 6 the other
     * views; the 3 passed up is the number of observable slots (0 to 2) used by updateRegistration
     * and onFieldChange.
     */
    private BindAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's marker tag, used only to locate it during mapping, is cleared so the tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoDoubleClickTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view to this binding so a later DataBindingUtil lookup on that
        // view finds this object.
        setRootTag(root);
        // Schedules the first full bind, which through bit 0x10 also attaches the two text
        // watchers.
        invalidateAll();
    }

    /**
     * Entry used after inflation: 7 is the size of the views array, matching indexes 0 to 6 read
     * above.
     */
    public BindAccountBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this one
            // bit refreshes all views and reattaches the watchers, and dropping other pending bits
            // loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.account.BindWechatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask that reads the view model, so a new or null view model
            // refreshes texts, click listeners and registrations, but not the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; returning true makes
        // ViewDataBinding request a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(); other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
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
        // The dirty bits are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelIdNumberGet = null;
        android.view.View.OnClickListener viewModelOpenIdNumDescAndroidViewViewOnClickListener = null;
        // Read once into a local so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.valnoza.newmoney.module.user.account.BindWechatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelNicknameGet = null;
        android.view.View.OnClickListener viewModelBindWechat2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAuthorizeWechatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;



        // 0x1f is the union of all five bits; with none set no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0x10, 0x8 and 0x1; e.g. after setViewModel alone the snapshot is
            // 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idNumber
                            viewModelIdNumber = viewModel.idNumber;
                        }
                        // Registering even a null field detaches this binding from whatever object
                        // held slot 0 before, so an old view model's field stops driving rebinds.
                        updateRegistration(0, viewModelIdNumber);


                        // A null field leaves the text null, which a TextView shows as empty.
                        if (viewModelIdNumber != null) {
                            // read viewModel.idNumber.get()
                            viewModelIdNumberGet = viewModelIdNumber.get();
                        }
            }
            // 0x18 covers only 0x10 and 0x8, since the click handlers depend on the view model
            // itself and not on any field value.
            if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model this block is skipped, the four locals stay null
                        // and the views lose their click listeners below.
                        if (viewModel != null) {
                            // read BindWechatViewModel::openIdNumDesc
                            viewModelOpenIdNumDescAndroidViewViewOnClickListener = (((mViewModelOpenIdNumDescAndroidViewViewOnClickListener == null) ? (mViewModelOpenIdNumDescAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenIdNumDescAndroidViewViewOnClickListener).setValue(viewModel));
                            // read BindWechatViewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read BindWechatViewModel::bindWechat2
                            viewModelBindWechat2AndroidViewViewOnClickListener = (((mViewModelBindWechat2AndroidViewViewOnClickListener == null) ? (mViewModelBindWechat2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBindWechat2AndroidViewViewOnClickListener).setValue(viewModel));
                            // read BindWechatViewModel::authorizeWechat
                            viewModelAuthorizeWechatAndroidViewViewOnClickListener = (((mViewModelAuthorizeWechatAndroidViewViewOnClickListener == null) ? (mViewModelAuthorizeWechatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAuthorizeWechatAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // 0x1a covers 0x10, 0x8 and 0x2; nickname is one-way, shown in mboundView2 with no
            // inverse listener.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        // Moves slot 1 onto the current nickname field, or off any old one when it
                        // is null.
                        updateRegistration(1, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
            }
            // 0x1c covers 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.realName;
                        }
                        // Moves slot 2 onto the current realName field, or off any old one when it
                        // is null.
                        updateRegistration(2, viewModelRealName);


                        if (viewModelRealName != null) {
                            // read viewModel.realName.get()
                            viewModelRealNameGet = viewModelRealName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener clears the click handler, which is what happens when the view model
            // is null.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelAuthorizeWechatAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOpenIdNumDescAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelBindWechat2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText returns early when the new text equals what the view already holds, which
            // keeps two-way fields from being rewritten while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealNameGet);
        }
        // The watchers read mViewModel at each change, so they are attached only on a full rebind;
        // e.g. after setViewModel alone 0x8 & 0x10 = 0 and they stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            // With null before, on and after hooks, setTextWatcher installs a TextWatcher whose
            // only job is to call the inverse listener, replacing any watcher it installed earlier
            // on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelRealNameAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelIdNumberAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model captured by the last setValue; onClick forwards to it.
         */
        private com.valnoza.newmoney.module.user.account.BindWechatViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.valnoza.newmoney.module.user.account.BindWechatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to authorizeWechat.
            value.authorizeWechat(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to openIdNumDesc.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindWechatViewModel value;
        public OnClickListenerImpl1 setValue(com.valnoza.newmoney.module.user.account.BindWechatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openIdNumDesc(arg0); 
        }
    }
    /**
     * Same shape, forwarding to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindWechatViewModel value;
        public OnClickListenerImpl2 setValue(com.valnoza.newmoney.module.user.account.BindWechatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Same shape, forwarding to bindWechat2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindWechatViewModel value;
        public OnClickListenerImpl3 setValue(com.valnoza.newmoney.module.user.account.BindWechatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bindWechat2(arg0); 
        }
    }
}
