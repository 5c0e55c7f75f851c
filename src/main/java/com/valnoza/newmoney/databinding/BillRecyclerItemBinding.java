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
import com.valnoza.newmoney.module.user.viewModel.BillDetailItem;

/**
 * Base binding for bill_recycler_item. The BillDetailItem in mItem (variable id 13) supplies the
 * title, time and amount the subclass shows.
 */
public abstract class BillRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    protected BillDetailItem mItem;

    protected BillRecyclerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * An implementation must start observing the new item and request a rebind so the texts follow
     * it.
     */
    public abstract void setItem(@Nullable BillDetailItem item);

    @Nullable
    public BillDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static BillRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillRecyclerItemBinding>inflate(inflater, R.layout.bill_recycler_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<BillRecyclerItemBinding>inflate(inflater, R.layout.bill_recycler_item, null, false, bindingComponent);
    }

    public static BillRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a bill_recycler_item layout for the cast to hold.
        return (BillRecyclerItemBinding) bind(bindingComponent, view, R.layout.bill_recycler_item);
    }
}
