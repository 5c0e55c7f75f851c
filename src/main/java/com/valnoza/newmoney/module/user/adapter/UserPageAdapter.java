/*
 * Adapter for the user page menu. Each row shows the item's icon and title and forwards a click on
 * its content area to an optional listener, passing the item's type. The listener is read at click
 * time, so it may be set before or after rows are bound.
 */
package com.valnoza.newmoney.module.user.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.databinding.UserPageItemBinding;
import com.valnoza.newmoney.module.user.dataModel.UserPageDataRec;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserPageAdapter extends BaseQuickAdapter<UserPageDataRec, BaseDataBindingHolder<UserPageItemBinding>> {

    /**
     * May be null; clicks are then ignored.
     */
    private OnTypeClickListener typeClickListener;


    public UserPageAdapter(int layoutResId, @Nullable List<UserPageDataRec> data) {
        super(layoutResId, data);
    }

    public void setTypeClickListener(OnTypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<UserPageItemBinding> helper, UserPageDataRec item) {
        // If the holder has no data binding, the row is skipped.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().ivIcon.setImageDrawable(item.getImg());
        helper.getDataBinding().tvText.setText(item.getTitle());
        // A new listener is attached on every bind, replacing the old one, so a recycled row
        // reports the type of the item it currently shows.
        helper.getDataBinding().llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time rather than at bind time.
                if (typeClickListener != null) {
                    typeClickListener.onTypeClick(item.getType());
                }
            }
        });
    }

    /**
     * Receives the clicked item's type value.
     */
    public interface OnTypeClickListener {
        void onTypeClick(int type);
    }
}
