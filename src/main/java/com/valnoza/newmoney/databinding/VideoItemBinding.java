/*
 * Abstract binding for video_item_layout that exposes five views: a detail button, play and
 * thumbnail images, a description text and the FrameLayout video container. It declares no
 * bindable variable. Every static inflate and bind overload reaches DataBindingUtil with the
 * video_item_layout id, and the default component is used when none is given.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.NoDoubleClickTextView;

/**
 * Holds only view references, so callers fill the views directly through these fields.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final NoDoubleClickTextView btnDetail;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final FrameLayout videoLayout;

    /**
     * The subclass passes each view already cast to its field type. localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected VideoItemBinding(
                                DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , NoDoubleClickTextView btnDetail, ImageView imgPlay, ImageView imgThumb, TextView tvDesc, FrameLayout videoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnDetail = btnDetail;
        this.imgPlay = imgPlay;
        this.imgThumb = imgThumb;
        this.tvDesc = tvDesc;
        this.videoLayout = videoLayout;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated item is added to root.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoItemBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated video_item_layout for the cast to VideoItemBinding
     * to hold.
     */
    public static VideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VideoItemBinding) bind(bindingComponent, view, R.layout.video_item_layout);
    }
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and false, so the caller adds the root view to a
     * container.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (VideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.video_item_layout, null, false, bindingComponent);
    }

    /**
     * All inflate overloads end here, casting DataBindingUtil's result to this abstract type.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.video_item_layout, root, attachToRoot, bindingComponent);
        }

}
