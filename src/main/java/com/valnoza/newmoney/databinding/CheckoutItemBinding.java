/*
 * Declares the typed binding for R.layout.check_out_item_layout, holding references to five views
 * and a CheckoutItemVM variable. The concrete subclass supplies setViewModel and the rebinding
 * logic. Callers get an instance from one of the inflate overloads or from bind on an existing
 * view. Each path goes through DataBindingUtil, using the default component unless one is passed.
 * The title shows model data only after setViewModel is called.
 */
package com.valnoza.newmoney.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class CheckoutItemBinding extends ViewDataBinding {
    @NonNull
    public final com.valnoza.view.NoDoubleClickTextView btnCheckout;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tvNewUser;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it as is, and it is null
     * until then.
     */
    @Bindable
    protected com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM mViewModel;
    /**
     * Receives view references the subclass has already resolved; _localFieldCount tells the base
     * class how many observable slots to track, which is 1 here for the single observed model.
     */
    protected CheckoutItemBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.valnoza.view.NoDoubleClickTextView btnCheckout
        , android.widget.RelativeLayout rlRoot
        , android.widget.TextView tvNewUser
        , android.widget.TextView tvTag
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckout = btnCheckout;
        this.rlRoot = rlRoot;
        this.tvNewUser = tvNewUser;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM ViewModel);
    @Nullable
    public com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CheckoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.check_out_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.check_out_item_layout, null, false, bindingComponent);
    }
    public static CheckoutItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CheckoutItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from check_out_item_layout; the cast holds only for views
        // from that layout.
        return (CheckoutItemBinding)bind(bindingComponent, view, R.layout.check_out_item_layout);
    }
}
