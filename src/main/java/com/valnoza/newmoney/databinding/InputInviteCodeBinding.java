/*
 * Declares the view fields and the view-model slot for the invite-code screen's binding and
 * provides static factories that inflate or bind its layout, leaving setViewModel and the binding
 * logic to a subclass. The inflate overloads pass R.layout.input_invite_code_act to
 * DataBindingUtil and use the default binding component unless one is supplied. bind attaches to a
 * view already inflated from that layout.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.InviteViewModel;

public abstract class InputInviteCodeBinding extends ViewDataBinding {

    protected InputInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     com.valnoza.view.NoDoubleClickTextView submitButton, com.valnoza.view.editText.ClearEditText inviteCodeEdit, android.widget.RelativeLayout titleLayout) {
        // The three views are already located by the subclass, and _localFieldCount tells the base
        // class how many observed slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inviteCodeEdit = inviteCodeEdit;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public final com.valnoza.view.NoDoubleClickTextView submitButton;
    @NonNull
    public final com.valnoza.view.editText.ClearEditText inviteCodeEdit;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Kept here so getViewModel works for any subclass; the subclass's setViewModel assigns it.
     */
    @Bindable
    protected InviteViewModel mViewModel;

    public abstract void setViewModel(@Nullable InviteViewModel ViewModel);

    @Nullable
    public InviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<InputInviteCodeBinding>inflate(inflater, R.layout.input_invite_code_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return DataBindingUtil.<InputInviteCodeBinding>inflate(inflater, R.layout.input_invite_code_act, null, false, bindingComponent);
    }
    public static InputInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InputInviteCodeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing this layout id lets DataBindingUtil create or return the binding for a view
        // already inflated from this layout.
        return (InputInviteCodeBinding)bind(bindingComponent, view, R.layout.input_invite_code_act);
    }
}
