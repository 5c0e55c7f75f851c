/*
 * Collects an Alipay account, a real name and an ID number through bound fields and submits them
 * for binding. bindZfb2 checks the three fields in order and stops with a toast at the first empty
 * one. It then sends the request with a loading dialog. On success a tip dialog confirms the
 * binding, and its button closes the screen.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.BindAlipayBinding;
import com.valnoza.newmoney.module.user.ui.act.IdNumDescAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 绑定支付宝账号
 */
public class BindZfbVM extends BaseViewModel<BindAlipayBinding> {
    /**
     * Filled by the layout's inputs and read as they are by bindZfb2.
     */
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);

    public BindZfbVM(Context context, BindAlipayBinding binding) {
        super(binding, context);
    }

    public void openIdNumDesc(View view) {
        startOtherActivity(IdNumDescAct.class);
    }

    /**
     * 绑定支付宝2
     */
    public void bindZfb2(View view) {
        // Null and empty values both fail TextUtils.isEmpty, so each field needs at least one
        // character before any request is made.
        if (TextUtils.isEmpty(alipayAccount.get())) {
            ToastUtil.show("请先输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtil.show("请先输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idNumber.get())) {
            ToastUtil.show("请先输入身份证号");
            return;
        }
        Call<HttpResult> call = ApiClient.createService(UserService.class).bindZfb(alipayAccount.get(), realName.get(), idNumber.get());
        // The loading dialog is given the call before the call is enqueued.
        LoadingDialog.showCancellable(call);
        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtils.showTipDialog(mContext, "恭喜您绑定支付宝成功，可用于支付宝提现", new DialogClickListener() {
                    @Override
                    public void onClick(TDialog dialog) {
                        // The tapped view locates the hosting activity, which is finished only
                        // after the user taps the success dialog's button.
                        AppUtil.findActivity(view).finish();
                    }
                });
            }
        });
    }

}
