/*
 * Adapter for notice rows. Each NoticeItem is bound through the binding variable with id 13, and
 * its icon is picked by type: 0 shows the blue news icon and 1 shows the orange notice icon. The
 * class implements LoadMoreModule, the BaseQuickAdapter library's load-more module.
 */
package com.valnoza.newmoney.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.NoticeRecyclerItemBinding;
import com.valnoza.newmoney.module.user.viewModel.NoticeItem;

import org.jetbrains.annotations.NotNull;

public class NoticeAdapter extends BaseQuickAdapter<NoticeItem, BaseDataBindingHolder<NoticeRecyclerItemBinding>> implements LoadMoreModule {


    public NoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<NoticeRecyclerItemBinding> helper, NoticeItem item) {
        // If the holder has no data binding, the row is skipped.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setVariable(13, item);


        // Types other than 0 and 1 set no image, so the row keeps whatever image the layout or a
        // recycled row already had.
        switch (item.getType()) {
            case 0:
                helper.getDataBinding().ivNotice.setImageResource(R.mipmap.ic_news_blue);
                break;
            case 1:
                helper.getDataBinding().ivNotice.setImageResource(R.mipmap.ic_notice_orange);
                break;
        }

        // Flushes the bindings after the icon is chosen.
        helper.getDataBinding().executePendingBindings();
    }
}
