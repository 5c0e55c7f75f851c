/*
 * Declares the typed binding for R.layout.checkout_pro_item_layout, exposing the icon, two tag
 * containers and the description text along with a CheckoutProItemVM variable. Instances come from
 * the inflate overloads or from bind on an already inflated view. Each path goes through
 * DataBindingUtil, using the default component unless one is passed. The concrete subclass
 * implements setViewModel and decides which views react to the model.
 */
package com.valnoza.newmoney.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class CheckoutProItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout rlTag;
    @NonNull
    public final android.widget.RelativeLayout rlTag1;
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Set by the subclass's setViewModel and null until then; getViewModel returns it as is.
     */
    @Bindable
    protected com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM mViewModel;
    /**
     * The subclass passes views it has already resolved by index; _localFieldCount is the number
     * of observable slots the base class keeps, here one for the model.
     */
    protected CheckoutProItemBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.RelativeLayout rlTag
        , android.widget.RelativeLayout rlTag1
        , android.widget.TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlTag = rlTag;
        this.rlTag1 = rlTag1;
        this.tvDesc = tvDesc;
    }
    public abstract void setViewModel(@Nullable com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM ViewModel);
    @Nullable
    public com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CheckoutProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in the same
        // DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkout_pro_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutProItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, leaving the caller to attach the returned root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkout_pro_item_layout, null, false, bindingComponent);
    }
    public static CheckoutProItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CheckoutProItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from checkout_pro_item_layout can be cast to this type.
        return (CheckoutProItemBinding)bind(bindingComponent, view, R.layout.checkout_pro_item_layout);
    }
}
