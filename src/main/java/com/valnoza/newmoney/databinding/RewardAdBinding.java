/*
 * Gives typed access to the views of the full reward ad layout, R.layout.full_reward_ed_act, and
 * the entry points that create a binding for it. Unlike the double reward binding, it holds a
 * reward LinearLayout and has no get button. Each inflate overload ends in
 * DataBindingUtil.inflate, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given, and bind attaches to a view already inflated from the same layout. The subclass passes
 * the views it finds to the protected constructor, which stores them in final fields.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.TimeButton;

public abstract class RewardAdBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adRoot;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TimeButton timeButton;
    @NonNull
    public final FrameLayout adImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout rewardLayout;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView descText;

    /**
     * Parameter order is the contract the subclass follows when it casts its bindings array slots
     * onto these views.
     */
    protected RewardAdBinding(DataBindingComponent bindingComponent, View view,
            int localFieldCount, RelativeLayout adRoot, ImageView closeButton, TimeButton timeButton,
            FrameLayout adImage, ImageView image, LinearLayout rewardLayout, RelativeLayout root,
            TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.adRoot = adRoot;
        this.closeButton = closeButton;
        this.timeButton = timeButton;
        this.adImage = adImage;
        this.image = image;
        this.rewardLayout = rewardLayout;
        this.root = root;
        this.descText = descText;
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast needs the binder mapping for this layout to produce a RewardAdBinding subclass.
        return (RewardAdBinding) DataBindingUtil
                .inflate(inflater, R.layout.full_reward_ed_act, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the root comes back detached.
        return (RewardAdBinding) DataBindingUtil
                .inflate(inflater, R.layout.full_reward_ed_act, null, false, bindingComponent);
    }

    public static RewardAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RewardAdBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by full_reward_ed_act, so the view must come from that layout.
        return (RewardAdBinding) bind(bindingComponent, view, R.layout.full_reward_ed_act);
    }
}
