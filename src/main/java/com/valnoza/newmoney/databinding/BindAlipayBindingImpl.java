/*
 * Keeps the bind-alipay screen's three text fields in two-way sync with a BindZfbVM and routes
 * three clicks to it. Replacing the view model or a change in one of its fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and re-reads only the affected fields. It re-registers observers in slots 0 to 2 and writes
 * texts and listeners to the views. User edits flow back through the three InverseBindingListeners
 * into the view model's ObservableFields, whose notifications re-enter onFieldChange and schedule
 * another pass.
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
 * Binds the bind-alipay screen. Alipay account (mboundView2), real name (mboundView3) and id
 * number (mboundView4) are two-way. Click targets are back on mboundView1, openIdNumDesc on
 * mboundView5 and bindZfb2 on mboundView6.
 */
public class BindAlipayBindingImpl extends BindAlipayBinding {

    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is reached by its layout tag, so mapBindings fills all 7 slots
     * from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view field's name is the bindings slot it was cast from in the
     * constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView2;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView3;
    @NonNull
    private final com.valnoza.view.editText.ClearEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass with a non-null view model, then reused with only their
     * value swapped on later passes.
     */
    private OnClickListenerImpl1 mViewModelOpenIdNumDescAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBindZfb2AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewModelAlipayAccountAndroidTextAttrChanged = new InverseBindingListener() {

        // Copies mboundView2 into viewModel.alipayAccount. The write is dropped when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String at the moment of the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read when the edit fires, not at bind time, so a replaced view model
            // gets later edits without rewiring the watcher.
            com.valnoza.newmoney.module.user.account.BindZfbVM viewModel = mViewModel;
            if (viewModel != null && viewModel.alipayAccount != null) {
                viewModel.alipayAccount.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener viewModelRealNameAndroidTextAttrChanged = new InverseBindingListener() {

        // Same, but copies mboundView3 into viewModel.realName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.valnoza.newmoney.module.user.account.BindZfbVM viewModel = mViewModel;
            if (viewModel != null && viewModel.realName != null) {
                viewModel.realName.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener viewModelIdNumberAndroidTextAttrChanged = new InverseBindingListener() {

        // Same, but copies mboundView4 into viewModel.idNumber.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.valnoza.newmoney.module.user.account.BindZfbVM viewModel = mViewModel;
            if (viewModel != null && viewModel.idNumber != null) {
                viewModel.idNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mean field slots 0 (alipayAccount), 1 (realName) and 2
     * (idNumber) changed, 0x8 view model replaced, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public BindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the count of tagged views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots registered in executeBindings.
        super(bindingComponent, root, 3);
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, once
        // the view is held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoDoubleClickTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Called outside the lock, so scheduling the pass does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, including the initial all-ones value until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // Only variable id 7 is accepted.
        if (7 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.account.BindZfbVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.BindZfbVM viewModel) {
        // The field is written before the flag, so the pass the flag triggers reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads all three fields, re-registers their observers and rebuilds the
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own view model property.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the slot indices passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slots 0 to 2 only ever register the
                // ObservableField<String> values read in executeBindings.
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
        }
        return false;
    }

    /**
     * ObservableField.set reports fieldId 0, which marks the slot's bit. Other ids are ignored.
     */
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // Returning true tells the base class that this change needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: after a real-name edit only 0x2 is set. It passes 0x1f and 0x1a but not
            // 0x19, 0x1c, 0x18 or 0x10, so only realName is re-read and only mboundView3 is
            // rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.BindZfbVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenIdNumDescAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBindZfb2AndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelAlipayAccountGet = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelIdNumberGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 = view model replaced or full invalidate. Listener values stay null for a null
            // view model, which clears the click handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::back
                viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openIdNumDesc
                viewModelOpenIdNumDescAndroidViewViewOnClickListener = (((mViewModelOpenIdNumDescAndroidViewViewOnClickListener == null) ? (mViewModelOpenIdNumDescAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenIdNumDescAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::bindZfb2
                viewModelBindZfb2AndroidViewViewOnClickListener = (((mViewModelBindZfb2AndroidViewViewOnClickListener == null) ? (mViewModelBindZfb2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBindZfb2AndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x19 is 0x10, 0x8 and 0x1: full invalidate, view model replaced, or alipayAccount
            // itself changed.
            if ((dirtyFlags & 0x19L) != 0) {
                // A null view model leaves the field reference null, so the registration below
                // drops the old observer.
                if (viewModel != null) {
                    // read viewModel.alipayAccount
                    viewModelAlipayAccount = viewModel.alipayAccount;
                }
                // Registering null drops the observer on the previous view model's field.
                updateRegistration(0, viewModelAlipayAccount);
                // A null field leaves the string null, which empties the edit text.
                if (viewModelAlipayAccount != null) {
                    viewModelAlipayAccountGet = viewModelAlipayAccount.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the same rule for realName.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.realName;
                }
                updateRegistration(1, viewModelRealName);
                if (viewModelRealName != null) {
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the same rule for idNumber.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.idNumber;
                }
                updateRegistration(2, viewModelIdNumber);
                if (viewModelIdNumber != null) {
                    viewModelIdNumberGet = viewModelIdNumber.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null these values are null, which removes the previous click
            // handlers.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOpenIdNumDescAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelBindZfb2AndroidViewViewOnClickListener);
        }
        // setText skips an unchanged value, so the echo of an edit does not move the cursor.
        if ((dirtyFlags & 0x19L) != 0) {
            // The text comes from this pass's read of alipayAccount, or null when it or the view
            // model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlipayAccountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdNumberGet);
        }
        // Watchers are attached only on a full invalidate. The inverse listeners look up
        // mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // Null before, on and after callbacks mean only the inverse listener runs for each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelAlipayAccountAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelRealNameAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelIdNumberAndroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model the click forwards to, overwritten by every setValue call in
         * executeBindings.
         */
        private com.valnoza.newmoney.module.user.account.BindZfbVM value;
        /**
         * Returns null for a null view model, so no view is handed a listener that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.valnoza.newmoney.module.user.account.BindZfbVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.BindZfbVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, so the view ends
         * up with no listener.
         */
        public OnClickListenerImpl1 setValue(com.valnoza.newmoney.module.user.account.BindZfbVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openIdNumDesc.
            value.openIdNumDesc(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.BindZfbVM value;
        /**
         * Same null-in, null-out contract, backing the listener on mboundView6.
         */
        public OnClickListenerImpl2 setValue(com.valnoza.newmoney.module.user.account.BindZfbVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to bindZfb2.
            value.bindZfb2(arg0);
        }
    }
}
