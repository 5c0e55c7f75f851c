/*
 * Binds CheckoutItemVM rows through BaseQuickAdapter data binding. Only the first row shows the
 * tag view. Tapping a row's checkout button passes that item's id to the CheckoutCallback, and
 * convert delegates each bind to convertCheckoutItem.
 */
package com.valnoza.newmoney.module.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnoza.newmoney.databinding.CheckoutItemBinding;
import com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM;

public class CheckoutItemAdapter extends BaseQuickAdapter<CheckoutItemVM, BaseDataBindingHolder<CheckoutItemBinding>> {

    private CheckoutCallback callback;

    public void setCallback(CheckoutCallback callback) {
        this.callback = callback;
    }

    public CheckoutItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void convertCheckoutItem(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<CheckoutItemBinding> viewHolder, CheckoutItemVM item){

        // With no data binding on the holder, the row is left unbound.
        if (viewHolder.getDataBinding() == null){
            return;
        }

        // executePendingBindings below applies this variable at once rather than on the next
        // frame, so a recycled row never shows the previous item's data.
        viewHolder.getDataBinding().setVariable(13,item);
        // The tag is tied to layout position 0, so only the first row shows it.
        viewHolder.getDataBinding().tvTag.setVisibility(viewHolder.getLayoutPosition()==0?View.VISIBLE:View.GONE);
        viewHolder.getDataBinding().executePendingBindings();
        viewHolder.getDataBinding().btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so one set after binding still receives
                // taps. With none set, taps are ignored.
                if (callback!=null){
                    callback.onIdClick(item.getId());
                }
            }
        });
    }

    public interface CheckoutCallback{
        void onIdClick(String id);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<CheckoutItemBinding> helper, CheckoutItemVM item) {
        convertCheckoutItem(helper, item);
    }
}
