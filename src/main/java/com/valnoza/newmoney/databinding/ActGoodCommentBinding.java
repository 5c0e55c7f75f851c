package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.CommentPageVM;

/**
 * Base binding for act_good_comment. ivCover is the back icon and ivAvatar shows the chosen
 * screenshot; the subclass binds both to the CommentPageVM in mViewModel.
 */
public abstract class ActGoodCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CommentPageVM mViewModel;

    protected ActGoodCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivCover, ImageView ivAvatar, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CommentPageVM viewModel);

    @Nullable
    public CommentPageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActGoodCommentBinding>inflate(inflater, R.layout.act_good_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<ActGoodCommentBinding>inflate(inflater, R.layout.act_good_comment, null, false, bindingComponent);
    }

    public static ActGoodCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoodCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a act_good_comment layout for the cast to hold.
        return (ActGoodCommentBinding) bind(bindingComponent, view, R.layout.act_good_comment);
    }
}
