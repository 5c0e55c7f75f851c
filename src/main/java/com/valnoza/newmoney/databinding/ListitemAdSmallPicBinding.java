/*
 * Gives typed access to the small-image ad item's title, source, button and image view, and offers
 * the ways to create that binding. The inflate overloads route to DataBindingUtil.inflate with
 * R.layout.listitem_ad_small_pic, and the bind overloads reuse or create the binding for an
 * existing root view. A subclass supplies the looked-up views to the protected constructor, which
 * only keeps them.
 */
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
 * Base binding for listitem_ad_small_pic, a feed ad with one small image. It has no variables;
 * FeedAdapter fills the views from the ad.
 */
public abstract class ListitemAdSmallPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnListitemCreative;
    /**
     * The single image of this item; a subclass supplies it already looked up, since this class
     * holds it and never fills it.
     */
    @NonNull
    public final ImageView ivListitemImage;
    @NonNull
    public final TextView tvListitemAdSource;
    @NonNull
    public final TextView tvListitemAdTitle;

    protected ListitemAdSmallPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btnListitemCreative, ImageView ivListitemImage, TextView tvListitemAdSource, TextView tvListitemAdTitle) {
        // The field count given here is the number of observed fields; 0 is passed by the
        // subclass, as no view reacts to data changes.
        super(bindingComponent, root, localFieldCount);
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemImage = ivListitemImage;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
    }

    @NonNull
    public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return DataBindingUtil.<ListitemAdSmallPicBinding>inflate(inflater, R.layout.listitem_ad_small_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<ListitemAdSmallPicBinding>inflate(inflater, R.layout.listitem_ad_small_pic, null, false, bindingComponent);
    }

    public static ListitemAdSmallPicBinding bind(@NonNull View view) {
        // Asks for the binding stored on the view first, so repeated calls on one root return the
        // same binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdSmallPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a listitem_ad_small_pic layout for the cast to hold.
        return (ListitemAdSmallPicBinding) bind(bindingComponent, view, R.layout.listitem_ad_small_pic);
    }
}
