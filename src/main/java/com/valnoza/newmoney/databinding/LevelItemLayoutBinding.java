/*
 * Gives typed fields for the four views of a level row, plus static factories that inflate
 * level_item_layout or wrap an existing view through DataBindingUtil. The
 * LevelItemLayoutBindingImpl subclass picks these views out of its mapped bindings array and hands
 * them to the constructor, so callers reach them without findViewById.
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
 * Base binding for level_item_layout. It has no variables; LevelAdapter sets the views itself.
 */
public abstract class LevelItemLayoutBinding extends ViewDataBinding {
    /**
     * LevelItemLayoutBindingImpl fills this from the view with id tv_tag, in bindings slot 3.
     */
    @NonNull
    public final TextView currentLevelText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount is the number of observed fields; LevelItemLayoutBindingImpl passes 0. It
     * passes the views from slots 3, 4, 1 and 2, in that order, to match these parameters.
     */
    protected LevelItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView currentLevelText, TextView descText, ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.currentLevelText = currentLevelText;
        this.descText = descText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static LevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), the
        // component set app-wide with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return DataBindingUtil.<LevelItemLayoutBinding>inflate(inflater, R.layout.level_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<LevelItemLayoutBinding>inflate(inflater, R.layout.level_item_layout, null, false, bindingComponent);
    }

    public static LevelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LevelItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a level_item_layout layout for the cast to hold.
        return (LevelItemLayoutBinding) bind(bindingComponent, view, R.layout.level_item_layout);
    }
}
