/*
 * Gives typed access to the six views of a three-image feed ad row, plus static factories that
 * inflate listitem_ad_group_pic or wrap an already inflated one through DataBindingUtil. The
 * fields are final and set once, in a constructor that a subclass calls with the views it found in
 * the tree. The overloads without a component argument forward to those that take one and pass the
 * default component.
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
 * Base binding for listitem_ad_group_pic, a feed ad with three images. It has no variables;
 * FeedAdapter fills the views from the ad.
 */
public abstract class ListitemAdGroupPicBinding extends ViewDataBinding {
    /**
     * Typed as a TextView despite its name, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView creativeButton;
    /**
     * The three pictures are separate fields, not an array, so code that fills them must set each
     * one by name.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView titleText;

    /**
     * Views are passed by position, so swapping two of the same type, such as image1 and image2 or
     * sourceText and titleText, still compiles but puts content in the wrong view.
     */
    protected ListitemAdGroupPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView creativeButton, ImageView image1, ImageView image2, ImageView image3, TextView sourceText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.creativeButton = creativeButton;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.sourceText = sourceText;
        this.titleText = titleText;
    }

    @NonNull
    public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic argument types the result. The cast holds only if the binding registered for
        // this layout id is a ListitemAdGroupPicBinding.
        return DataBindingUtil.<ListitemAdGroupPicBinding>inflate(inflater, R.layout.listitem_ad_group_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<ListitemAdGroupPicBinding>inflate(inflater, R.layout.listitem_ad_group_pic, null, false, bindingComponent);
    }

    /**
     * This form always uses the default component. A view inflated with a custom component should
     * be bound with the two-argument form so that it keeps that component.
     */
    public static ListitemAdGroupPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdGroupPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a listitem_ad_group_pic layout for the cast to hold.
        return (ListitemAdGroupPicBinding) bind(bindingComponent, view, R.layout.listitem_ad_group_pic);
    }
}
