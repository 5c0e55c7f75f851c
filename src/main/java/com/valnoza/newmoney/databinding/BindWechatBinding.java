/*
 * Declares the binding contract for the bind_wechat_act layout around a BindWechatViewModel, which
 * BindAccountBinding implements. Implementations supply setViewModel, and every static inflate or
 * bind factory ends in DataBindingUtil with that layout id. Overloads that omit a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.valnoza.newmoney.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BindWechatViewModel;

public abstract class BindWechatBinding extends ViewDataBinding {

    /**
     * Written by BindAccountBinding.setViewModel and read directly by that class's inverse text
     * listeners at each edit.
     */
    @Bindable
    protected BindWechatViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; BindAccountBinding passes 3.
     */
    protected BindWechatBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable BindWechatViewModel viewModel);

    @Nullable
    public BindWechatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BindWechatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the caller attaches the returned root itself.
        return DataBindingUtil.<BindWechatBinding>inflate(inflater, R.layout.bind_wechat_act, null, false, component);
    }

    public static BindWechatBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindWechatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BindWechatBinding>inflate(inflater, R.layout.bind_wechat_act, root, attachToRoot, component);
    }

    public static BindWechatBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding class is created; the cast holds only for views
        // inflated from bind_wechat_act.
        return (BindWechatBinding)bind(component, view, R.layout.bind_wechat_act);
    }
}
