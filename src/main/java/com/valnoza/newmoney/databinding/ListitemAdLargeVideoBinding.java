/*
 * Gives typed access to the four views of the video ad list item and the ways to create that
 * binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.listitem_ad_large_video, and each bind overload returns the binding for an existing
 * root view, cast to this type. A subclass looks the views up and hands them to the protected
 * constructor, which only stores them.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

/**
 * Base binding for listitem_ad_large_video, a feed video ad. ivListitemVideo is the container the
 * ad's own video view is added to. It has no variables.
 */
public abstract class ListitemAdLargeVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnListitemCreative;
    /**
     * A FrameLayout rather than an ImageView, so any view, such as a video view, can be added to
     * it as a child.
     */
    @NonNull
    public final FrameLayout ivListitemVideo;
    @NonNull
    public final TextView tvListitemAdSource;
    @NonNull
    public final TextView tvListitemAdTitle;

    protected ListitemAdLargeVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btnListitemCreative, FrameLayout ivListitemVideo, TextView tvListitemAdSource, TextView tvListitemAdTitle) {
        // localFieldCount sizes the table of observed fields; the subclass passes 0 because
        // nothing in this layout is observed.
        super(bindingComponent, root, localFieldCount);
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemVideo = ivListitemVideo;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
    }

    @NonNull
    public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is process-wide and is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params and may be null.
        return DataBindingUtil.<ListitemAdLargeVideoBinding>inflate(inflater, R.layout.listitem_ad_large_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<ListitemAdLargeVideoBinding>inflate(inflater, R.layout.listitem_ad_large_video, null, false, bindingComponent);
    }

    public static ListitemAdLargeVideoBinding bind(@NonNull View view) {
        // DataBindingUtil returns the binding already stored on the view if there is one, so
        // binding the same root twice gives the same object.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemAdLargeVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a listitem_ad_large_video layout for the cast to hold.
        return (ListitemAdLargeVideoBinding) bind(bindingComponent, view, R.layout.listitem_ad_large_video);
    }
}
