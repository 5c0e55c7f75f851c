/*
 * Gives typed access to the message list and its swipe-refresh layout, plus the NoticePresenter
 * variable, and offers inflate and bind factories for message_center_act. A subclass supplies the
 * looked-up views to the protected constructor and implements setViewModel; getViewModel returns
 * whatever was last stored in mViewModel. The inflate overloads route to DataBindingUtil.inflate,
 * and the bind overloads return the binding for an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.NoticePresenter;

/**
 * Base binding for message_center_act: the message list and its swipe-refresh layout, driven by
 * the NoticePresenter in mViewModel.
 */
public abstract class MessageCenterActBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected NoticePresenter mViewModel;

    protected MessageCenterActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rvList, SwipeRefreshLayout refreshLayout) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable NoticePresenter viewModel);

    @Nullable
    public NoticePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageCenterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<MessageCenterActBinding>inflate(inflater, R.layout.message_center_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessageCenterActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<MessageCenterActBinding>inflate(inflater, R.layout.message_center_act, null, false, bindingComponent);
    }

    public static MessageCenterActBinding bind(@NonNull View view) {
        // DataBindingUtil hands back the binding already stored on the view if one exists, so
        // binding the same root twice yields one object.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a message_center_act layout for the cast to hold.
        return (MessageCenterActBinding) bind(bindingComponent, view, R.layout.message_center_act);
    }
}
