/*
 * Abstract binding for the act_logout layout. It exposes four views (logout button, back button,
 * root RelativeLayout, title) and one bindable SettingsViewModel called data. Each static inflate
 * and bind overload funnels into DataBindingUtil, and the overloads without a component use the
 * default one. A concrete subclass supplies setData and the view lookup.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.view.NoDoubleClickTextView;

public abstract class LogoutActBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to the subclass's setData. getData returns null until that
     * happens.
     */
    @Bindable
    protected com.valnoza.newmoney.module.user.account.SettingsViewModel mData;

    @NonNull
    public final NoDoubleClickTextView logoutButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass resolves the views from the layout and passes them in already cast.
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected LogoutActBinding(
                                DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , NoDoubleClickTextView logoutButton, ImageView backButton, RelativeLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = logoutButton;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Nullable
    public com.valnoza.newmoney.module.user.account.SettingsViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.valnoza.newmoney.module.user.account.SettingsViewModel data);

    /**
     * Delegates to the four-argument inflate with the default component. When attachToRoot is
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static LogoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LogoutActBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree. The view must come from act_logout for the cast to
     * LogoutActBinding to hold.
     */
    public static LogoutActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LogoutActBinding) bind(bindingComponent, view, R.layout.act_logout);
    }
    @NonNull
    public static LogoutActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the layout's root params are not
     * resolved against any parent and the caller must attach the view itself.
     */
    @NonNull
    public static LogoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LogoutActBinding) DataBindingUtil.inflate(inflater, R.layout.act_logout, null, false, bindingComponent);
    }

    @NonNull
    public static LogoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LogoutActBinding) DataBindingUtil.inflate(inflater, R.layout.act_logout, root, attachToRoot, bindingComponent);
        }

}
