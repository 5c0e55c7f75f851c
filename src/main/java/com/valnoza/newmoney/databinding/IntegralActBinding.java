/*
 * Declares the binding type for the integral_act layout and holds the IntegralConvertVM that a
 * concrete subclass reads. Its static inflate and bind helpers pass the work to DataBindingUtil,
 * which returns whichever concrete binding is registered for that layout. Callers then supply the
 * view model through setViewModel.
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
import com.valnoza.newmoney.module.user.account.IntegralConvertVM;

public abstract class IntegralActBinding extends ViewDataBinding {

    @Bindable
    protected IntegralConvertVM viewModel;

    protected IntegralActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public IntegralConvertVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable IntegralConvertVM ViewModel);

    @NonNull
    public static IntegralActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.integral_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntegralActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the layout is inflated unattached, so the root's layout parameters
        // are not applied against any parent.
        return DataBindingUtil.inflate(inflater, R.layout.integral_act, null, false, bindingComponent);
    }

    public static IntegralActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, and the cast expects the view to come from
        // integral_act.
        return (IntegralActBinding)bind(bindingComponent, view, R.layout.integral_act);
    }

}
