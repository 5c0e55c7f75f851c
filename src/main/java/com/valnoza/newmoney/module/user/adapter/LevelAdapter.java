/*
 * Draws each level row straight from LevelDataRec, without binding variables. The row shows the
 * level icon, the name in its own title colour, and the description. A current-level label is
 * visible only for the item marked selected.
 */
package com.valnoza.newmoney.module.user.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valnoza.newmoney.databinding.LevelItemLayoutBinding;
import com.valnoza.newmoney.module.user.dataModel.LevelDataRec;

import org.jetbrains.annotations.NotNull;

public class LevelAdapter extends BaseQuickAdapter<LevelDataRec, BaseDataBindingHolder<LevelItemLayoutBinding>> {

    public LevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<LevelItemLayoutBinding> helper, LevelDataRec item) {
        // If the holder has no data binding, the row is skipped.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().iconImage.setImageDrawable(item.getLevelImg());
        helper.getDataBinding().titleText.setText(item.getLevelName());
        helper.getDataBinding().titleText.setTextColor(item.getTitleColor());
        // Visibility is set in both directions on every bind, so a recycled row never keeps the
        // label from a previous item. GONE also removes the label's space.
        helper.getDataBinding().currentLevelText.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        helper.getDataBinding().descText.setText(item.getLevelDesc());
    }
}
