package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

/**
 * Base binding for listitem_ad_large_pic, a feed ad with one large image. titleView is the
 * creative button, adView the ad text and descView its source. It has no variables.
 */
public abstract class ListitemAdLargePicBinding extends ViewDataBinding {
    @NonNull
    public final TextView adView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;

    protected ListitemAdLargePicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView adView, TextView descView, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.descView = descView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @NonNull
    public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemAdLargePicBinding>inflate(inflater, R.layout.listitem_ad_large_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<ListitemAdLargePicBinding>inflate(inflater, R.layout.listitem_ad_large_pic, null, false, bindingComponent);
    }

    public static ListitemAdLargePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdLargePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a listitem_ad_large_pic layout for the cast to hold.
        return (ListitemAdLargePicBinding) bind(bindingComponent, view, R.layout.listitem_ad_large_pic);
    }
}
