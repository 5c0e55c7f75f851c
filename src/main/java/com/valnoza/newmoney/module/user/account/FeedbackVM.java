/*
 * Sends the opinion and contact fields of the bound feedback form in one request and shows a
 * loading dialog for the call. On success it shows a toast and finishes the hosting activity.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.view.View;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.FeedBackActBinding;
import com.valnoza.newmoney.module.user.dataModel.FeedBackSub;
import com.valnoza.newmoney.module.user.viewModel.FeedBackVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈
 *
 */
public class FeedbackVM extends BaseViewModel<FeedBackActBinding> {
    public FeedBackVM form = new FeedBackVM();

    public FeedbackVM(Context context, FeedBackActBinding binding) {
        super(binding, context);
    }

    public void submitFeedback(View view) {
        // No local checks run, so empty fields are sent as they are.
        Call<HttpResult> call = ApiClient.createService(UserService.class)
                .feedback(new FeedBackSub(form.getOpinion(),form.getContactWay()));
        LoadingDialog.show(call);
        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show("提交成功");
                // The tapped view is used to find the activity to close, and this happens only
                // after a successful response.
                AppUtil.findActivity(view).finish();
            }
        });
    }
}
