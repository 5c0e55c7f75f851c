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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.AccountDetailPresenter;

/**
 * Base binding for jinbi_lingqian_frag, the coin and change detail list. The
 * AccountDetailPresenter in mViewModel fills the list and supplies the title.
 */
public abstract class JinbiLingqianFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected AccountDetailPresenter mViewModel;

    protected JinbiLingqianFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AccountDetailPresenter viewModel);

    @Nullable
    public AccountDetailPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JinbiLingqianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JinbiLingqianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JinbiLingqianFragBinding>inflate(inflater, R.layout.jinbi_lingqian_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JinbiLingqianFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JinbiLingqianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<JinbiLingqianFragBinding>inflate(inflater, R.layout.jinbi_lingqian_frag, null, false, bindingComponent);
    }

    public static JinbiLingqianFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JinbiLingqianFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a jinbi_lingqian_frag layout for the cast to hold.
        return (JinbiLingqianFragBinding) bind(bindingComponent, view, R.layout.jinbi_lingqian_frag);
    }
}
