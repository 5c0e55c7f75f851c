/*
 * Binds an invite code for the current user. bindInvite takes the code typed into the input and
 * rejects an empty one with a toast. Otherwise it sends the code with UserService.setInviteCode
 * under a loading dialog. On success it shows the server's message, or a default success text, and
 * then closes the screen.
 */
package com.valnoza.newmoney.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.StringUtils;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.InputInviteCodeBinding;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

public class InviteViewModel extends BaseViewModel<InputInviteCodeBinding> {

    /**
     * Holds the last code read by bindInvite; it is refreshed from the input on every call.
     */
    public ObservableField<String> inviteCode = new ObservableField<>();

    public InviteViewModel(Context context, InputInviteCodeBinding binding) {
        super(binding, context);
    }

    public void bindInvite(final View view){
        // The binding only copies inviteCode into the input, so the typed code is read from it here.
        inviteCode.set(mDataBinding.inviteCodeEdit.getText().toString());
        if (TextUtils.isEmpty(inviteCode.get())){
            ToastUtil.show("请输入邀请码");
            return;
        }

        Call<HttpResult> call = ApiClient.createService(UserService.class).setInviteCode(inviteCode.get());

        LoadingDialog.show(false);
        call.enqueue(new BaseCallback<HttpResult>() {
          @Override
          public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
            ToastUtil.show(StringUtils.isEmpty(response.body().getMsg()) ? "绑定好友成功" :  response.body().getMsg());
            // The passed view is used only to find and finish its hosting activity.
            AppUtil.findActivity(view).finish();
          }
        });
    }


}
