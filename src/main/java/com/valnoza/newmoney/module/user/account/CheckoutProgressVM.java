/*
 * Shows withdrawal progress as a description plus a list of timestamped steps, or an empty view
 * when there is nothing to show. The constructor attaches the adapter and requests progress right
 * away. The success callback passes the data to showProgress, which switches the two visibility
 * fields and rebuilds the adapter's rows. The empty view stays visible and the content hidden
 * until a response with data arrives.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.StringUtils;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.CheckoutProgressBinding;
import com.valnoza.newmoney.module.user.adapter.CheckoutProAdapter;
import com.valnoza.newmoney.module.user.dataModel.CheckoutProgressRec;
import com.valnoza.newmoney.module.user.viewModel.CheckoutProItemVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提现进度
 *
 */

public class CheckoutProgressVM extends BaseViewModel<CheckoutProgressBinding> {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.VISIBLE);// 为空提现界面
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);// 提现内容界面
    private CheckoutProAdapter adapter = new CheckoutProAdapter(R.layout.checkout_pro_item_layout);

    public CheckoutProgressVM(Context context, CheckoutProgressBinding binding) {
        super(binding, context);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(adapter);
        loadProgress();
    }

    private void loadProgress() {
        ApiClient.createService(UserService.class).getCheckProgre().enqueue(new BaseCallback<HttpResult<CheckoutProgressRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CheckoutProgressRec>> call, Response<HttpResult<CheckoutProgressRec>> response) {
                showProgress(response.body().getData());
            }
        });
    }

    private void showProgress(CheckoutProgressRec checkoutProgressRec) {
        // Any of three conditions shows the empty view: no data, an empty step list or an empty
        // description. Steps that arrive without a description are therefore never listed.
        if (checkoutProgressRec == null || checkoutProgressRec.getList().isEmpty() || StringUtils.isEmpty(checkoutProgressRec.getDesc())) {
            emptyViewVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
            return;
        }
        emptyViewVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
        description.set(checkoutProgressRec.getDesc());
        List<CheckoutProItemVM> checkoutProItemVMS = new ArrayList<>();
        for (int i = 0; i < checkoutProgressRec.getList().size(); i++) {
            CheckoutProgressRec.ListBean listBean = checkoutProgressRec.getList().get(i);
            CheckoutProItemVM checkoutProItemVM = new CheckoutProItemVM();
            checkoutProItemVM.setState(listBean.getState());
            // Each row text joins the creation time and the remark with a space, so time T and
            // remark R become "T R".
            checkoutProItemVM.setDesc(listBean.getCreateTime() + " " + listBean.getRemark());
            // Every row except the last is flagged with setFirst(true); with three steps the flags
            // are true, true, false.
            checkoutProItemVM.setFirst(i != (checkoutProgressRec.getList().size() - 1));
            checkoutProItemVMS.add(checkoutProItemVM);
        }
        // setNewData replaces any previous rows instead of appending to them.
        adapter.setNewData(checkoutProItemVMS);
    }


    public void openForResult(View view) {
        // Opens the copy-WeChat dialog on the hosting activity and passes 102 through unchanged.
        DialogUtils.showCopyWechatDialog(AppUtil.findActivity(view), 102);
    }
}
