/*
 * Connects the verification-code layout to a RegisterCodePresenter. setViewModel stores the
 * presenter and sets a dirty bit, requestRebind schedules executeBindings, and that pass wraps the
 * presenter in two reusable click listeners set on the back image and the code button. The
 * constructor maps the four views once and calls invalidateAll, so a first pass runs even before
 * any presenter is set and leaves both click handlers null. The dirty flags are shared by the
 * setters and the binding pass and are only read or written under this object's lock.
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
 * Binds the verification-code screen: back on mboundView1 and sendCode on btnGetCode. The code
 * input pwCode is driven by RegisterCodePresenter itself.
 */
public class LoginActBindingImpl extends LoginActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pw_code has an id but no binding expression, so it follows the tagged views 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pw_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a presenter and then kept;
     * later passes only change the presenter they call.
     */
    private OnClickListenerImpl1 mViewModelSendCodeAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; executeBindings tests both with mask
     * 0x3.
     */
    private long mDirtyFlags = -1L;

    public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the back image at 1 and the code button at 2 found by their
        // binding tags, and pw_code at 3 by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0. bindings[2] is the countdown button.
        super(bindingComponent, root, 0
                , (com.valnoza.view.CodeTimeButton) bindings[2]
                , (com.valnoza.newmoney.view.PasswordView) bindings[3]
                );
        // The tags only marked these views for mapBindings; they are cleared once the views are
        // held.
        this.btnGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; an earlier 0x1 is dropped, but 0x2 alone already makes the
            // next pass rebind both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id of the bound presenter
        if (7 == variableId) {
            // A variable of any other type fails here with a ClassCastException.
            setViewModel((com.valnoza.newmoney.module.login.register.RegisterCodePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.login.register.RegisterCodePresenter viewModel) {
        // Written before the dirty bit is set, so the pass that the bit triggers reads this
        // presenter.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.login.register.RegisterCodePresenter viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendCodeAndroidViewViewOnClickListener = null;

        // Either bit rebinds both listeners: invalidateAll gives 0x2 and setViewModel adds 0x1,
        // and 0x2 & 0x3 and 0x1 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a presenter both local listeners stay null, and the old listener objects
            // keep their last presenter but are no longer attached.
            if (viewModel != null) {
                // read viewModel::back
                viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::sendCode
                viewModelSendCodeAndroidViewViewOnClickListener = (((mViewModelSendCodeAndroidViewViewOnClickListener == null) ? (mViewModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendCodeAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter passes null listeners, which clears the click handlers.
            this.btnGetCode.setOnClickListener(viewModelSendCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.login.register.RegisterCodePresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener;
         * otherwise returns this with its new target.
         */
        public OnClickListenerImpl setValue(com.valnoza.newmoney.module.login.register.RegisterCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue only returns
            // this for a non-null presenter and is only called with one.
            value.back(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to sendCode on the presenter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.login.register.RegisterCodePresenter value;
        public OnClickListenerImpl1 setValue(com.valnoza.newmoney.module.login.register.RegisterCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendCode(arg0);
        }
    }
}
