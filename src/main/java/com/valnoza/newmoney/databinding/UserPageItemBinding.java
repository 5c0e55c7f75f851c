/*
 * Abstract binding for user_page_item_layout exposing its icon, content layout and text views as
 * final fields; it declares no bindable variable. Every inflate and bind overload ends in
 * DataBindingUtil with that layout and casts the result to this type, using the default
 * DataBindingComponent when none is given.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class UserPageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvText;

    /**
     * The subclass supplies the observer-slot count and the three views found in the inflated
     * layout.
     */
    protected UserPageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, LinearLayout llContent, TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvText = tvText;
    }

    @NonNull
    public static UserPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return UserPageItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserPageItemBinding) DataBindingUtil.inflate(inflater, R.layout.user_page_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return UserPageItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, leaving the caller to place the root view.
        return (UserPageItemBinding) DataBindingUtil.inflate(inflater, R.layout.user_page_item_layout, null, false, bindingComponent);
    }

    public static UserPageItemBinding bind(@NonNull View view) {
        return UserPageItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing item view instead of inflating one; the cast assumes that view's
        // binding extends this class.
        return (UserPageItemBinding) bind(bindingComponent, view, R.layout.user_page_item_layout);
    }
}
