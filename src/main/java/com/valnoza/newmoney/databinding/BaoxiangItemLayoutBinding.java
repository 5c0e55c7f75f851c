/*
 * The subclass constructor passes in the six views it found in the inflated layout. Each static
 * inflate or bind overload ends in DataBindingUtil with the layout fixed as baoxiang_item_layout,
 * and the shorter overloads fill in the default component.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

/**
 * Base binding for baoxiang_item_layout, one treasure box of the row. It has no variables;
 * BaoxiangAdapter sets the views itself.
 */
public abstract class BaoxiangItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaoxiang;
    @NonNull
    public final ImageView ivGuang;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvJinbi;
    @NonNull
    public final View vDivide1;
    @NonNull
    public final View vDivide2;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views are stored as
     * given, with no lookup here.
     */
    protected BaoxiangItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivBaoxiang, ImageView ivGuang, RelativeLayout rlContainer, TextView tvJinbi, View vDivide1, View vDivide2) {
        super(bindingComponent, root, localFieldCount);
        this.ivBaoxiang = ivBaoxiang;
        this.ivGuang = ivGuang;
        this.rlContainer = rlContainer;
        this.tvJinbi = tvJinbi;
        this.vDivide1 = vDivide1;
        this.vDivide2 = vDivide2;
    }

    @NonNull
    public static BaoxiangItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaoxiangItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params, and a null root gives none.
        return DataBindingUtil.<BaoxiangItemLayoutBinding>inflate(inflater, R.layout.baoxiang_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaoxiangItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, but with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaoxiangItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<BaoxiangItemLayoutBinding>inflate(inflater, R.layout.baoxiang_item_layout, null, false, bindingComponent);
    }

    public static BaoxiangItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaoxiangItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a baoxiang_item_layout layout for the cast to hold.
        return (BaoxiangItemLayoutBinding) bind(bindingComponent, view, R.layout.baoxiang_item_layout);
    }
}
