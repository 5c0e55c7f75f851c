/*
 * Declares the binding for one home list item layout: nine views exposed as public final fields
 * plus one bindable CommonAppItemVM. The protected constructor stores the views a subclass
 * supplies, and that subclass also implements setItemVM and so decides how the item model reaches
 * the views. The inflate overloads all route to DataBindingUtil.inflate with
 * R.layout.home_recycle_layout, filling in the default component when none is given, and bind
 * wraps a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM;
import com.valnoza.view.NoDoubleClickTextView;

public abstract class HomeRecycleBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never replaced for the life of the
     * binding.
     */
    @NonNull
    public final NoDoubleClickTextView actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout badgeContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;

    /**
     * Set through the subclass's setItemVM and read back by getItemVM; null when no item is bound.
     */
    @Bindable
    protected CommonAppItemVM itemVM;

    protected HomeRecycleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NoDoubleClickTextView actionButton
            , View divider
            , ImageView icon
            , ImageView arrow
            , LinearLayout container
            , LinearLayout badgeContainer
            , TextView titleText
            , TextView subtitleText
            , TextView statusText
    ) {
        // localFieldCount is handed to ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
        this.arrow = arrow;
        this.container = container;
        this.badgeContainer = badgeContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;

    }

    @Nullable
    public CommonAppItemVM getItemVM() {
        return itemVM;
    }

    /**
     * Implementations store the model in itemVM and are responsible for requesting a rebind so the
     * views follow it.
     */
    public abstract void setItemVM(@Nullable CommonAppItemVM itemVM);

    @NonNull
    public static HomeRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on the binder mapping returning a HomeRecycleBinding subclass for this
        // layout id.
        return (HomeRecycleBinding) DataBindingUtil.inflate(inflater, R.layout.home_recycle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root view.
        return (HomeRecycleBinding) DataBindingUtil.inflate(inflater, R.layout.home_recycle_layout, null, false, component);
    }

    public static HomeRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeRecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from home_recycle_layout for the lookup to yield this type.
        return (HomeRecycleBinding) bind(component, view, R.layout.home_recycle_layout);
    }
}
