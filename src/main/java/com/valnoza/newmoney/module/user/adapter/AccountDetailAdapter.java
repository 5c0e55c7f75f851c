/*
 * List adapter that draws each AccountDetailVM row purely through data binding. The item is set on
 * the binding variable with id 13, and pending bindings are then executed at once.
 */
package com.valnoza.newmoney.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.databinding.CheckJinbiItemLayoutBinding;
import com.valnoza.newmoney.module.user.viewModel.AccountDetailVM;

import org.jetbrains.annotations.NotNull;

public class AccountDetailAdapter extends BaseQuickAdapter<AccountDetailVM, BaseDataBindingHolder<CheckJinbiItemLayoutBinding>> {

    public AccountDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CheckJinbiItemLayoutBinding> helper, AccountDetailVM item) {
        // If the holder has no data binding, the row is left untouched.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setVariable(13, item);
        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        helper.getDataBinding().executePendingBindings();
    }
}
