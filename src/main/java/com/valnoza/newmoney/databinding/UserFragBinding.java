/*
 * Abstract base for bindings of the user_frag layout; it holds nine view references fixed by the
 * constructor and the bindable presenter in mUserInfo, which subclasses fill through setUserInfo.
 * The static inflate and bind overloads all route to DataBindingUtil with R.layout.user_frag and
 * cast the result to this type, so the binding registered for that layout must extend this class.
 * Overloads without a DataBindingComponent use the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.UserCenterPresenter;
import com.valnoza.newmoney.view.CircleImageView;

public abstract class UserFragBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout rlAccount;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the concrete setUserInfo and read back by getUserInfo; null until a presenter is
     * set.
     */
    @Bindable
    protected UserCenterPresenter mUserInfo;

    protected UserFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civAvatar, ImageView ivSetting, ImageView ivMessage, RecyclerView recyclerView
        , RelativeLayout rlHeader, RelativeLayout rlBalance, RelativeLayout rlAccount, SwipeRefreshLayout swipeRefresh
        , TextView tvTitle
    ) {
        // Passes the subclass's observer-slot count straight to the library.
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.ivSetting = ivSetting;
        this.ivMessage = ivMessage;
        this.recyclerView = recyclerView;
        this.rlHeader = rlHeader;
        this.rlBalance = rlBalance;
        this.rlAccount = rlAccount;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    /**
     * The shown subclass stores the presenter, sets a dirty bit and requests a rebind so the views
     * follow.
     */
    public abstract void setUserInfo(@Nullable UserCenterPresenter item);

    @Nullable
    public UserCenterPresenter getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserFragBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return (UserFragBinding) DataBindingUtil.inflate(inflater, R.layout.user_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater) {
        return UserFragBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (UserFragBinding) DataBindingUtil.inflate(inflater, R.layout.user_frag, null, false, bindingComponent);
    }

    public static UserFragBinding bind(@NonNull View view) {
        return UserFragBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated user_frag root view instead of inflating a new one.
        return (UserFragBinding) bind(bindingComponent, view, R.layout.user_frag);
    }
}
