/*
 * Abstract binding for the myaccount_act layout that exposes six of its views as public final
 * fields and carries one bindable CheckOutPresenter variable. The static inflate overloads build
 * the view tree through DataBindingUtil and cast the result to this type, while the bind overloads
 * wrap a view that was already inflated. Every overload that lacks a DataBindingComponent forwards
 * with DataBindingUtil.getDefaultComponent(). Subclasses must implement setAccount, and getAccount
 * returns whatever that setter last stored.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.CheckOutPresenter;
import com.valnoza.view.NoDoubleClickButton;

public abstract class MyAccountActBinding extends ViewDataBinding {
    @NonNull
    public final NoDoubleClickButton actionButton;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView yueText;
    @NonNull
    public final TextView jinbiTodayText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView tagText1;
    /**
     * Null until setAccount runs; protected so the implementing subclass can assign it.
     */
    @Bindable
    protected CheckOutPresenter account;

    protected MyAccountActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NoDoubleClickButton actionButton, RelativeLayout titleLayout, TextView yueText,
        TextView jinbiTodayText, TextView tagText, TextView tagText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleLayout = titleLayout;
        this.yueText = yueText;
        this.jinbiTodayText = jinbiTodayText;
        this.tagText = tagText;
        this.tagText1 = tagText1;
    }

    /**
     * Abstract, so the subclass decides how a new presenter is stored and when the views are
     * refreshed.
     */
    public abstract void setAccount(@Nullable CheckOutPresenter account);

    @Nullable
    public CheckOutPresenter getAccount() {
        return account;
    }

    @NonNull
    public static MyAccountActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding generated for
        // R.layout.myaccount_act.
        return (MyAccountActBinding) DataBindingUtil.inflate(inflater, R.layout.myaccount_act, root, attachToRoot, component);
    }

    @NonNull
    public static MyAccountActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is detached and its layout
        // params are not resolved against any parent.
        return (MyAccountActBinding) DataBindingUtil.inflate(inflater, R.layout.myaccount_act, null, false, component);
    }

    public static MyAccountActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyAccountActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's static bind for this layout id; the view must come from
        // myaccount_act for the cast to succeed.
        return (MyAccountActBinding)bind(component, view, R.layout.myaccount_act);
    }
}
