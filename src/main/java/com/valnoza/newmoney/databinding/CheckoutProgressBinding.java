/*
 * Declares the typed binding for R.layout.checkout_progress_act, giving direct access to an icon
 * and a RecyclerView plus a CheckoutProgressVM variable. Callers get an instance from an inflate
 * overload or from bind on a view already inflated from that layout. Every path runs through
 * DataBindingUtil, using the default component unless one is supplied. setViewModel is left to a
 * concrete subclass, which decides how the model reaches the views.
 */
package com.valnoza.newmoney.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class CheckoutProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel just returns it.
     */
    @Bindable
    protected com.valnoza.newmoney.module.user.account.CheckoutProgressVM mViewModel;
    /**
     * _localFieldCount is passed through to size the base class's observer slots; the two views
     * arrive already resolved.
     */
    protected CheckoutProgressBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.CheckoutProgressVM ViewModel);
    @Nullable
    public com.valnoza.newmoney.module.user.account.CheckoutProgressVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CheckoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot set to true, the inflated view is added to root at
        // once.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkout_progress_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters on the root element are not applied until the
        // caller adds the view somewhere.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkout_progress_act, null, false, bindingComponent);
    }
    public static CheckoutProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CheckoutProgressBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from checkout_progress_act.
        return (CheckoutProgressBinding)bind(bindingComponent, view, R.layout.checkout_progress_act);
    }
}
