/*
 * Typed handle for the activity_main layout that exposes its content frame and a
 * BottomNavigationBar tab bar, plus a bindable HomeDataViewModel slot. Callers read the model
 * through getViewModel and set it through the abstract setViewModel, which the concrete subclass
 * implements. The inflate overloads inflate activity_main either into a given parent or detached,
 * and bind wraps an existing view tree. The shorter overloads substitute DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.HomeDataViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @Bindable
    protected HomeDataViewModel viewModel;
    @NonNull
    public final BottomNavigationBar tabBar;

    protected HomeBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, BottomNavigationBar tabBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.tabBar = tabBar;
    }

    @Nullable
    public HomeDataViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HomeDataViewModel value);

    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_main mapping to a subclass of this type.
        return (HomeBinding2) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (HomeBinding2) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static HomeBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a tree already inflated from activity_main instead of inflating a new one.
        return (HomeBinding2) bind(bindingComponent, view, R.layout.activity_main);
    }
}
