/*
 * List adapter for bill rows. Each BillDetailItem is set on the row's binding variable with id 13,
 * and pending bindings are then run at once.
 */
package com.valnoza.newmoney.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.databinding.BillRecyclerItemBinding;
import com.valnoza.newmoney.module.user.viewModel.BillDetailItem;

import org.jetbrains.annotations.NotNull;

public class BillDetailAdapter extends BaseQuickAdapter<BillDetailItem, BaseDataBindingHolder<BillRecyclerItemBinding>> {


    public BillDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BillRecyclerItemBinding> helper, BillDetailItem item) {
        // If the holder has no data binding, the row is skipped.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setVariable (13, item);
        // Flushes bindings now, so recycled rows show the new item immediately.
        helper.getDataBinding().executePendingBindings();
    }
}
