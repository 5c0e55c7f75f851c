/*
 * Renders checkout progress rows. The item is bound through the binding variable with id 13, the
 * description text is also set directly, and the icon and text colour are chosen from the item's
 * state string. State "-1" gives a selected background icon with grey text, "0" gives an
 * in-progress icon with black text, and any other value gives an unselected background icon with
 * grey text.
 */
package com.valnoza.newmoney.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.CheckoutProItemBinding;
import com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM;

import org.jetbrains.annotations.NotNull;

public class CheckoutProAdapter extends BaseQuickAdapter<CheckoutProItemVM, BaseDataBindingHolder<CheckoutProItemBinding>> {


    public CheckoutProAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CheckoutProItemBinding> helper, CheckoutProItemVM item) {
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setVariable(13, item);
        // The description is set directly on the view in addition to the data-binding variable.
        helper.getDataBinding().tvDesc.setText (item.getDesc ());

        // getState must not be null, since equals is called on it; states are compared as strings,
        // so "-1" and "0" must match exactly.
        if (item.getState().equals("-1")) {
            // State "-1" uses the background drawable with selected set to true and grey text.
            helper.getDataBinding().ivIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_out_pro_item_bg));
            helper.getDataBinding().ivIcon.setSelected(true);
            helper.getDataBinding().tvDesc.setTextColor(getContext().getResources().getColor(R.color.text_grey));
        } else if (item.getState().equals("0")) {
            // State "0" uses black text and the in-progress mipmap icon.
            helper.getDataBinding().tvDesc.setTextColor(getContext().getResources().getColor(R.color.text_black));
            helper.getDataBinding().ivIcon.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_check_ing));
        } else {
            // Every other state uses the background drawable with selected set to false and grey
            // text.
            helper.getDataBinding().ivIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_out_pro_item_bg));
            helper.getDataBinding().ivIcon.setSelected(false);
            helper.getDataBinding().tvDesc.setTextColor(getContext().getResources().getColor(R.color.text_grey));
        }

        // Flushes the pending bindings after the direct view changes.
        helper.getDataBinding().executePendingBindings();


    }
}
