/*
 * Renders home-screen entries as rows whose action button opens a destination chosen by the item's
 * type string. Most destinations require a logged-in user and open LoginBeginAct otherwise. Types
 * "13" and "19" are handed to the ItemClickListener given to the constructor, "15", "16" and "21"
 * only show a tip dialog, and unlisted types do nothing. Rows whose title contains "抖音视频" show an
 * arrow that opens DouyinAct, and the last row hides its divider.
 */
package com.valnoza.newmoney.module.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.databinding.HomeRecycleBinding;
import com.valnoza.newmoney.module.home.listener.ItemClickListener;
import com.valnoza.newmoney.module.home.ui.act.InputInviteCodeAct;
import com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.task.ui.DouyinAct;
import com.valnoza.newmoney.module.user.ui.GoodCommentAct;
import com.valnoza.newmoney.module.user.ui.act.MyAccountAct;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.UserPrefs;

import java.util.List;

public class CommonAppAdapter extends BaseQuickAdapter<CommonAppItemVM, BaseDataBindingHolder<HomeRecycleBinding>> {

    /**
     * Supplied by the constructor and used only for types "13" and "19".
     */
    private ItemClickListener listener;

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<HomeRecycleBinding> helper, CommonAppItemVM item) {
        convertCommonApp(helper, item);
    }

    public CommonAppAdapter(int layoutResId, @Nullable List<CommonAppItemVM> data, ItemClickListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    /**
     * 处理按钮功能
     */
    private void handleAction(CommonAppItemVM item) {

        // item.getType() must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (item.getType()){
            case "1":
            case "2":
            case "3":
            case "9":
            case "12":
            case "14":
            case "17":
            case "18":
            case "20":{
                //首页
                if (!UserPrefs.isLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), LoginBeginAct.class));
                    return;
                }
                Bundle bundle = new Bundle();
                // Position 0 travels in a nested Bundle under the "common_bundle" extra. How it is
                // read is left to MainActivity.
                bundle.putInt("position", 0);
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("common_bundle", bundle);
                getContext().startActivity(intent);
            }
            break;
            case "4":{
                // Types "4", "10", "11" and "5" follow the same login gate and differ only in the
                // destination activity.
                if (UserPrefs.isLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), MyAccountAct.class));
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginBeginAct.class));
                }
            }
            break;
            case "10":{
                if (UserPrefs.isLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), GoodCommentAct.class));
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginBeginAct.class));
                }
            }
            break;
            case "11":{
                if (UserPrefs.isLoggedIn()) {//邀请码详情页
                    getContext().startActivity(new Intent(getContext(), InputInviteCodeAct.class));
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginBeginAct.class));
                }
            }
            break;
            case "5":{
                if (UserPrefs.isLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), MyInfoAct.class));
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginBeginAct.class));
                }
            }
            break;
            case "13":
            case "19":{
                // No login check happens here; handling is left entirely to the listener.
                listener.onItemClick(item);
            }
            break;
            //短视频
            case "15":
            case "16":
            case "21":{
                // These types only show a dialog and open no screen.
                DialogUtils.showTipDialog(getContext(),"请打开抖音视频，进行视频采集");
            }
            break;
        }
    }

    protected void convertCommonApp(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<HomeRecycleBinding> viewHolder, CommonAppItemVM item){

        if (viewHolder.getDataBinding() == null){
            return;
        }

        // The listener is set on every bind because holders are recycled, so each tap acts on the
        // item currently bound.
        viewHolder.getDataBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAction(item);
            }
        });

        // getTitle() must not be null, since contains is called on it directly.
        if (item.getTitle().contains("抖音视频")){
            viewHolder.getDataBinding().arrow.setVisibility(View.VISIBLE);
        }else {
            viewHolder.getDataBinding().arrow.setVisibility(View.GONE);
        }

        // For example, with 3 items the row at position 2 hides its divider and positions 0 and 1
        // show it.
        if (viewHolder.getLayoutPosition() == getData().size() - 1){
            viewHolder.getDataBinding().divider.setVisibility(View.GONE);
        }else {
            viewHolder.getDataBinding().divider.setVisibility(View.VISIBLE);
        }

        // The click listener is attached on every row, but the arrow is GONE unless the title
        // matched, and a GONE view receives no taps. This path has no login check.
        viewHolder.getDataBinding().arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), DouyinAct.class));
            }
        });

        // executePendingBindings forces the bound values onto the views now rather than on the
        // next frame.
        viewHolder.getDataBinding().setVariable(13,item);
        viewHolder.getDataBinding().executePendingBindings();
    }




}
