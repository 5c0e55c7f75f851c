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
import com.valnoza.newmoney.module.login.register.RegisterCodePresenter;
import com.valnoza.newmoney.view.PasswordView;
import com.valnoza.view.CodeTimeButton;

/**
 * Base binding for login_act, the verification-code step of login. It exposes the countdown
 * button and the code input, and holds the RegisterCodePresenter in mViewModel.
 */
public abstract class LoginActBinding extends ViewDataBinding {
    @NonNull
    public final CodeTimeButton btnGetCode;
    @NonNull
    public final PasswordView pwCode;

    @Bindable
    protected RegisterCodePresenter mViewModel;

    protected LoginActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CodeTimeButton btnGetCode, PasswordView pwCode) {
        super(bindingComponent, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.pwCode = pwCode;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterCodePresenter viewModel);

    @Nullable
    public RegisterCodePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoginActBinding>inflate(inflater, R.layout.login_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<LoginActBinding>inflate(inflater, R.layout.login_act, null, false, bindingComponent);
    }

    public static LoginActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a login_act layout for the cast to hold.
        return (LoginActBinding) bind(bindingComponent, view, R.layout.login_act);
    }
}
