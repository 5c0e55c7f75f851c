/*
 * Declares the binding for the helper center screen layout, which carries one bindable BackPageVM
 * named helper. Callers create it through the inflate overloads, all of which end in
 * DataBindingUtil.inflate with R.layout.helper_center_act, or attach it to an existing view with
 * bind. The subclass implements setHelper so that assigning the model also schedules a rebind of
 * the views that depend on it.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BackPageVM;

public abstract class HelperCenterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHelper and read by getHelper and during executeBindings; null
     * means no model is bound.
     */
    @Bindable
    protected BackPageVM helper;

    protected HelperCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must mark the binding dirty and request a rebind; assigning the field alone
     * would not update the views.
     */
    public abstract void setHelper(@Nullable BackPageVM helper);

    @Nullable
    public BackPageVM getHelper() {
        return helper;
    }

    @NonNull
    public static HelperCenterBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelperCenterBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable DataBindingComponent component) {

        // The default-component overloads all arrive here; the component is passed to
        // DataBindingUtil as given, null included.
        return (HelperCenterBinding) DataBindingUtil
                .inflate(inflater, R.layout.helper_center_act, root, attachToRoot, component);

    }

    @NonNull
    public static HelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelperCenterBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the returned root view is detached.
        return (HelperCenterBinding) DataBindingUtil
                .inflate(inflater, R.layout.helper_center_act, null, false, component);
    }

    public static HelperCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HelperCenterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The lookup is by layout id, so the view must have been inflated from helper_center_act.
        return (HelperCenterBinding) bind(component, view, R.layout.helper_center_act);
    }
}
