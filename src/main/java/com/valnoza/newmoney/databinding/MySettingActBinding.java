/*
 * Abstract binding for the my_setting_act layout that exposes two views, ivNext and rlTitle, and
 * one bindable SettingsPresenter variable. Static inflate overloads build the view tree through
 * DataBindingUtil and cast it to this type, and bind overloads wrap a view that was already
 * inflated. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). setSettings is left to a subclass, and getSettings
 * returns the value it last stored.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.SettingsPresenter;

public abstract class MySettingActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Null until setSettings assigns it.
     */
    @Bindable
    protected SettingsPresenter settings;

    protected MySettingActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNext, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.rlTitle = rlTitle;
    }

    /**
     * Abstract, so the subclass controls how a new presenter triggers a rebind.
     */
    public abstract void setSettings(@Nullable SettingsPresenter settings);

    @Nullable
    public SettingsPresenter getSettings() {
        return settings;
    }

    @NonNull
    public static MySettingActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MySettingActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding generated for
        // R.layout.my_setting_act.
        return (MySettingActBinding) DataBindingUtil.inflate(inflater, R.layout.my_setting_act, root, attachToRoot, component);
    }

    @NonNull
    public static MySettingActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MySettingActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the root view comes back detached.
        return (MySettingActBinding) DataBindingUtil.inflate(inflater, R.layout.my_setting_act, null, false, component);
    }

    public static MySettingActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MySettingActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from my_setting_act for this cast to succeed.
        return (MySettingActBinding)bind(component, view, R.layout.my_setting_act);
    }
}
