/*
 * Renders each HomeRecyclerVM section as a header row that holds its own vertical list. The list
 * is built by passing the section's getHomeData items to a new CommonAppAdapter that shares this
 * adapter's ItemClickListener. convert delegates each bind to convertSection.
 */
package com.valnoza.newmoney.module.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.IsheaderHomeRecycleItemBinding;
import com.valnoza.newmoney.module.home.listener.ItemClickListener;
import com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM;

public class HomeSectionAdapter extends BaseQuickAdapter<HomeRecyclerVM, BaseDataBindingHolder<IsheaderHomeRecycleItemBinding>> {

    /**
     * Passed through unchanged to every inner CommonAppAdapter.
     */
    private ItemClickListener listener;

    public HomeSectionAdapter(int layoutResId, ItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    protected void convertSection(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<IsheaderHomeRecycleItemBinding> viewHolder, HomeRecyclerVM section){

        if (viewHolder.getDataBinding() == null){
            return;
        }

        viewHolder.getDataBinding().setVariable(13,section);
        // A new LinearLayoutManager and adapter are created on each bind, so a recycled row
        // replaces the previous section's list instead of reusing it.
        viewHolder.getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Leaves scroll gestures to the enclosing scrolling container rather than the inner list.
        viewHolder.getDataBinding().recyclerView.setNestedScrollingEnabled(false);
        CommonAppAdapter adapter = new CommonAppAdapter(R.layout.home_recycle_layout,section.getHomeData(),listener);
        viewHolder.getDataBinding().recyclerView.setAdapter(adapter);
        // Applies the section variable immediately so the header matches the new list.
        viewHolder.getDataBinding().executePendingBindings();
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<IsheaderHomeRecycleItemBinding> helper, HomeRecyclerVM item) {
        convertSection(helper, item);
    }
}
