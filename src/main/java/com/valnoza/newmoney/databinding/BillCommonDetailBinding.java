/*
 * Declares the typed handles for the bill_common_detail layout, a recycler view, its refresh
 * layout and the bill view model slot, plus the static entry points that create or attach a
 * binding. The inflate overloads without a component fall through to DataBindingUtil's default
 * component. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind keyed by
 * R.layout.bill_common_detail, which picks the concrete subclass. That subclass passes the found
 * views into the constructor, and its setViewModel fills mViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BillListViewModel;

/**
 * Base binding for bill_common_detail: the bill list and its refresh layout, filled by the
 * BillListViewModel in mViewModel.
 */
public abstract class BillCommonDetailBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it stays tied to the view of this one inflated
     * layout for the binding's life.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected BillListViewModel mViewModel;

    protected BillCommonDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BillListViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public BillListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root as well as returned.
     */
    @NonNull
    public static BillCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillCommonDetailBinding>inflate(inflater, R.layout.bill_common_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<BillCommonDetailBinding>inflate(inflater, R.layout.bill_common_detail, null, false, bindingComponent);
    }

    /**
     * Uses the default component, the same fallback the inflate overloads use.
     */
    public static BillCommonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillCommonDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a bill_common_detail layout for the cast to hold.
        return (BillCommonDetailBinding) bind(bindingComponent, view, R.layout.bill_common_detail);
    }
}
