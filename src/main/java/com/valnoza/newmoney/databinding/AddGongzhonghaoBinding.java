/*
 * Typed handle for the add_gongzhonghao_act layout that exposes its back image and title bar as
 * final fields, set once in the constructor. The static inflate overloads either inflate the
 * layout into a caller-supplied parent or inflate it detached, and bind wraps a view tree that is
 * already inflated. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to the fuller one. The concrete subclass supplies the view references and the
 * rebinding logic.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class AddGongzhonghaoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The subclass resolves the view references before calling this constructor; localFieldCount
     * is how many observable slots that subclass registers.
     */
    protected AddGongzhonghaoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backImage, RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static AddGongzhonghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddGongzhonghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while add_gongzhonghao_act maps to a subclass of this type.
        return (AddGongzhonghaoBinding) DataBindingUtil.inflate(inflater, R.layout.add_gongzhonghao_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddGongzhonghaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddGongzhonghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return (AddGongzhonghaoBinding) DataBindingUtil.inflate(inflater, R.layout.add_gongzhonghao_act, null, false, bindingComponent);
    }

    public static AddGongzhonghaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddGongzhonghaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view tree already inflated from add_gongzhonghao_act instead of inflating a
        // new one.
        return (AddGongzhonghaoBinding) bind(bindingComponent, view, R.layout.add_gongzhonghao_act);
    }
}
