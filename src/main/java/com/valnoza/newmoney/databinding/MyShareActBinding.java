/*
 * Abstract binding for the myshare_act layout that exposes nine of its views as public final
 * fields, among them a CircleImageView, a QR ImageView and a NoDoubleClickTextView, plus one
 * bindable ShareQrPresenter variable. The static inflate overloads create the view tree for
 * R.layout.myshare_act through DataBindingUtil and cast it, and the bind overloads wrap an
 * existing view. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). setShare is abstract, which leaves storing the presenter
 * and rebinding to the subclass.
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
import com.valnoza.newmoney.module.user.account.ShareQrPresenter;
import com.valnoza.newmoney.view.CircleImageView;
import com.valnoza.view.NoDoubleClickTextView;

public abstract class MyShareActBinding extends ViewDataBinding {
    @NonNull
    public final NoDoubleClickTextView searchField;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    /**
     * Null until setShare assigns it; getShare returns it unchanged.
     */
    @Bindable
    protected ShareQrPresenter share;

    /**
     * The subclass passes views in this parameter order; swapping two arguments of the same type
     * would still compile but would bind the wrong view to a field.
     */
    protected MyShareActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NoDoubleClickTextView searchField, ImageView avatarImage, ImageView qrImage,
        CircleImageView circleAvatar, ImageView shareIcon, RelativeLayout rootLayout,
        TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.avatarImage = avatarImage;
        this.qrImage = qrImage;
        this.circleAvatar = circleAvatar;
        this.shareIcon = shareIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so the implementing subclass decides how a new presenter updates the views.
     */
    public abstract void setShare(@Nullable ShareQrPresenter share);

    @Nullable
    public ShareQrPresenter getShare() {
        return share;
    }

    @NonNull
    public static MyShareActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyShareActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding generated for
        // R.layout.myshare_act.
        return (MyShareActBinding) DataBindingUtil.inflate(inflater, R.layout.myshare_act, root, attachToRoot, component);
    }

    @NonNull
    public static MyShareActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyShareActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and a false attach mean the root comes back detached.
        return (MyShareActBinding) DataBindingUtil.inflate(inflater, R.layout.myshare_act, null, false, component);
    }

    public static MyShareActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyShareActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must belong to myshare_act for the cast to succeed.
        return (MyShareActBinding)bind(component, view, R.layout.myshare_act);
    }
}
