/*
 * Typed handle for the act_my_info layout that exposes its text views, the nickEdit and
 * personSignEdit editors, a back button, a CircleImageView avatar, tag labels and a title, plus a
 * bindable UserInfoPresenter. The presenter is read through getUser and replaced through the
 * abstract setUser; the subclass implements setUser to mark views dirty and schedule a rebind. The
 * inflate overloads inflate act_my_info into a parent or detached, and bind wraps an existing
 * tree. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * longer ones.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.UserInfoPresenter;
import com.valnoza.newmoney.view.CircleImageView;

public abstract class MyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final EditText nickEdit;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final EditText personSignEdit;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView tag1Text;
    @NonNull
    public final TextView tag2Text;
    @NonNull
    public final TextView tag3Text;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass binds this presenter's userInfo model and click handlers to the views; the
     * field stays null until setUser is called.
     */
    @Bindable
    protected UserInfoPresenter user;

    /**
     * The subclass passes each view already cast from its bindings array, so this parameter order
     * must match the slot order it uses.
     */
    protected MyInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView birthdayText, EditText nickEdit, TextView sexText, EditText personSignEdit, ImageView backButton, CircleImageView avatarImage, TextView tagText, TextView tag1Text, TextView tag2Text, TextView tag3Text, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.birthdayText = birthdayText;
        this.nickEdit = nickEdit;
        this.sexText = sexText;
        this.personSignEdit = personSignEdit;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.tagText = tagText;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.tag3Text = tag3Text;
        this.titleText = titleText;
    }

    @Nullable
    public UserInfoPresenter getUser() {
        return this.user;
    }

    public abstract void setUser(@Nullable UserInfoPresenter value);

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on act_my_info mapping to a subclass of this type.
        return (MyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.act_my_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, and the caller is responsible for attaching it.
        return (MyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.act_my_info, null, false, bindingComponent);
    }

    public static MyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a tree already inflated from act_my_info instead of inflating a new one.
        return (MyInfoBinding) bind(bindingComponent, view, R.layout.act_my_info);
    }
}
