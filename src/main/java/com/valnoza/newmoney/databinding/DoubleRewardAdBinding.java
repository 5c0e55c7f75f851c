/*
 * Gives typed access to the views of the full double reward ad layout and the ways to create a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.full_double_reward_ad_layout, and the overloads that take no DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout
 * instead of inflating a new one. The concrete subclass finds the views and passes them to the
 * protected constructor, which stores them once in final fields.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.NoDoubleClickTextView;
import com.valnoza.view.TimeButton;

public abstract class DoubleRewardAdBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adRoot;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final NoDoubleClickTextView getButton;
    @NonNull
    public final TimeButton timeButton;
    @NonNull
    public final FrameLayout adImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView descText;

    /**
     * Parameter order here is what the subclass must follow when it maps its bindings array onto
     * the views; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DoubleRewardAdBinding(DataBindingComponent bindingComponent, View view,
            int localFieldCount, RelativeLayout adRoot, ImageView closeButton,
            NoDoubleClickTextView getButton, TimeButton timeButton, FrameLayout adImage,
            ImageView image, RelativeLayout root, TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.adRoot = adRoot;
        this.closeButton = closeButton;
        this.getButton = getButton;
        this.timeButton = timeButton;
        this.adImage = adImage;
        this.image = image;
        this.root = root;
        this.descText = descText;
    }

    @NonNull
    public static DoubleRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil, so callers that never
        // set one get the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoubleRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast relies on the binder mapping producing a DoubleRewardAdBinding
        // subclass for this layout id; any other layout yields a ClassCastException here.
        return (DoubleRewardAdBinding) DataBindingUtil
                .inflate(inflater, R.layout.full_double_reward_ad_layout, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static DoubleRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoubleRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is detached and has no
        // layout params from a parent until the caller adds it somewhere.
        return (DoubleRewardAdBinding) DataBindingUtil.inflate(inflater,
                R.layout.full_double_reward_ad_layout, null, false, bindingComponent);
    }

    public static DoubleRewardAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DoubleRewardAdBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks the binding up by layout id, so the view must come from
        // full_double_reward_ad_layout.
        return (DoubleRewardAdBinding) bind(bindingComponent, view,
                R.layout.full_double_reward_ad_layout);
    }
}
