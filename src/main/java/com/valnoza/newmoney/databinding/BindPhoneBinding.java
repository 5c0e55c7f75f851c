/*
 * Connects a six-view phone screen to a BindPhoneViewModel. setViewModel, invalidateAll and
 * observed field changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads the matching view model values and pushes them into the views. Two
 * inverse listeners carry typed text back into the view model's phone and code fields, and
 * mDirtyFlags is read and written under synchronized(this) after construction.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valnoza.view.NoDoubleClickTextView;
import com.valnoza.view.TimeButton;
import com.valnoza.view.editText.ClearEditText;

/**
 * Binds the bind-phone screen: two two-way text fields (phone into mboundView2, code into
 * mboundView3) and three click targets (back on mboundView1, submitCode on mboundView5, sendCode on
 * timeButton). The timeButton field is held by the superclass.
 */
public class BindPhoneBinding extends BindPhoneActBinding  {

    /**
     * Both null tell mapBindings there are no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView2;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView3;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView5;
    // listeners
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Listener holders start null, are created on first need in executeBindings and then reused,
     * with setValue retargeting them to the current view model.
     */
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSendCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewModelPhoneAndroidTextAttrChanged = new InverseBindingListener() {

        // Called on each edit of mboundView2 once its watcher is attached, copying the text into
        // viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnoza.newmoney.module.user.account.BindPhoneViewModel viewModel = mViewModel;



            // A null view model or null phone field discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // set() notifies the field's listeners; setText in executeBindings skips equal
                    // text, so the echo does not rewrite the field being typed in.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener viewModelCodeAndroidTextAttrChanged = new InverseBindingListener() {

        // Same as the phone listener, reading mboundView3 into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnoza.newmoney.module.user.account.BindPhoneViewModel viewModel = mViewModel;



            // A null view model or null code field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x8. Bits 0x1 and 0x2 come
     * from the two field-change handlers, 0x4 from setViewModel and 0x8 from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to the superclass constructor instead of a local field; 2 is the number of
        // observable slots, 0 and 1.
        super(bindingComponent, root, 2, (TimeButton) bindings[4]);
        // Its marker tag is cleared like the others, through the inherited field.
        this.timeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // First full bind; bit 0x8 also attaches the two text watchers.
        invalidateAll();
    }

    public BindPhoneBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // 6 is the size of the mapped views array, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: every mask in executeBindings contains 0x8, so this one bit
            // refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.account.BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.BindPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 appears in 0xc, 0xd, 0xe and 0xf, so a new view model refreshes listeners, both
            // texts and both registrations but not the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks on this binding for property id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration; returning true makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField.set reports, marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule as the phone handler, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass set new bits and schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        // A local copy keeps this whole pass on one view model.
        com.valnoza.newmoney.module.user.account.BindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



        // 0xf is every bit; with none set no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc covers 0x8 and 0x4. With a null view model the locals stay null and the
                // views below lose their click listeners; e.g. a snapshot of 0x1 gives 0x1 & 0xc =
                // 0 and the listeners are left as they are.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::sendCode
                    viewModelSendCodeAndroidViewViewOnClickListener = (((mViewModelSendCodeAndroidViewViewOnClickListener == null) ? (mViewModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSendCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::submitCode
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // 0xd covers 0x8, 0x4 and 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        // Registering even a null field detaches slot 0 from a previous view
                        // model's field.
                        updateRegistration(0, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            // 0xe covers 0x8, 0x4 and 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Moves slot 1 onto the current phone field, or off any old one when it is
                        // null.
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Null listeners clear the click handlers when the view model is null.
            this.timeButton.setOnClickListener(viewModelSendCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // The watchers read mViewModel at each change, so they are attached only on a full rebind,
        // not on each view model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs a TextWatcher that only calls the inverse listener, replacing one it set
            // before on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelPhoneAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelCodeAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindPhoneViewModel value;
        /**
         * Returns null for a null view model so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.valnoza.newmoney.module.user.account.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitCode.
            value.submitCode(arg0); 
        }
    }
    /**
     * Same shape, forwarding to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.valnoza.newmoney.module.user.account.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Same shape, forwarding to sendCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.BindPhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.valnoza.newmoney.module.user.account.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendCode(arg0); 
        }
    }
}
