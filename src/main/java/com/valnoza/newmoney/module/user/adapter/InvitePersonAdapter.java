/*
 * List adapter for invited-person rows. Each InvitePersonVM is set on the binding variable with id
 * 13, and pending bindings are then executed at once.
 */
package com.valnoza.newmoney.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.databinding.InvitePersonItemLayoutBinding;
import com.valnoza.newmoney.module.user.viewModel.InvitePersonVM;

import org.jetbrains.annotations.NotNull;

public class InvitePersonAdapter extends BaseQuickAdapter<InvitePersonVM, BaseDataBindingHolder<InvitePersonItemLayoutBinding>> {


    public InvitePersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<InvitePersonItemLayoutBinding> helper, InvitePersonVM item) {
        // If the holder has no data binding, the row is skipped.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setVariable(13, item);
        // Applies the binding immediately, so recycled rows show the current item.
        helper.getDataBinding().executePendingBindings();
    }
}
