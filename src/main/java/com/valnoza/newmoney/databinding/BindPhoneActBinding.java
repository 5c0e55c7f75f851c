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
import com.valnoza.newmoney.module.user.account.BindPhoneViewModel;
import com.valnoza.view.TimeButton;

/**
 * Base binding for bind_phone_act. It exposes the countdown button that sends the code and holds
 * the BindPhoneViewModel the subclass binds.
 */
public abstract class BindPhoneActBinding extends ViewDataBinding {
    @NonNull
    public final TimeButton timeButton;

    @Bindable
    protected BindPhoneViewModel mViewModel;

    protected BindPhoneActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TimeButton timeButton) {
        super(bindingComponent, root, localFieldCount);
        this.timeButton = timeButton;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BindPhoneActBinding>inflate(inflater, R.layout.bind_phone_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<BindPhoneActBinding>inflate(inflater, R.layout.bind_phone_act, null, false, bindingComponent);
    }

    public static BindPhoneActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BindPhoneActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a bind_phone_act layout for the cast to hold.
        return (BindPhoneActBinding) bind(bindingComponent, view, R.layout.bind_phone_act);
    }
}
