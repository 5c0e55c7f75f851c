/*
 * Converts points to cash. The starting balance comes in through the constructor, the user types
 * an amount, and a successful conversion triggers a fresh balance fetch that rewrites every
 * displayed field. The balance text, the convert flag and the hint are computed the same way in
 * the constructor and after each reload.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.ToastUtils;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.IntegralActBinding;
import com.valnoza.newmoney.module.user.dataModel.UserAccountRec;
import com.valnoza.newmoney.module.user.ui.act.IntegralConvertDetailAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 积分兑换
 *
 */
public class IntegralConvertVM extends BaseViewModel<IntegralActBinding> {

    public ObservableField<String> integralText = new ObservableField<>();
    public ObservableField<String> convertHint = new ObservableField<>();
    public ObservableField<String> integralInput = new ObservableField<>();
    public ObservableField<Boolean> canConvert = new ObservableField<>();

    public IntegralConvertVM(Context context, IntegralActBinding binding, int integral) {
        super(binding, context);
        // Conversion is allowed from 100 points. The hint uses integer division by 10000, so 25000
        // points shows 2 元 and 9999 shows 0.
        canConvert.set(integral >= 100);
        integralText.set(String.valueOf(integral));
        convertHint.set("当前可兑换人民" + (integral / 10000) + "元");
    }

    public void openConvertDetail(View view) {
        startOtherActivity(IntegralConvertDetailAct.class);
    }

    /**
     * 兑换积分后刷新账户积分
     */
    public void convertIntegral(View view) {
        if (TextUtils.isEmpty(integralInput.get())) {
            ToastUtils.show("请输入兑换积分");
            return;
        }
        // Both values are parsed as ints, and the balance comes from integralText, so it reflects
        // the latest reload.
        int input = Integer.valueOf(integralInput.get());
        int balance = Integer.valueOf(integralText.get());
        // An amount equal to the balance passes, for example 500 of 500; only larger inputs are
        // rejected.
        if (input > balance) {
            ToastUtils.show("兑换积分不能高于账户积分");
            return;
        }
        ApiClient.createService(UserService.class).convertIntergral(integralInput.get())
                .enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // The server's message is shown in a toast, and the balance is then
                        // reloaded from the server rather than reduced locally.
                        ToastUtils.show(response.body().getMsg());
                        loadAccountIntegral();
                    }
                });
    }

    /**
     * 获取账户信息
     */
    private void loadAccountIntegral() {
        ApiClient.createService(UserService.class).getUserAccountInfo().enqueue(new BaseCallback<HttpResult<UserAccountRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserAccountRec>> call, Response<HttpResult<UserAccountRec>> response) {
                // Applies the same 100-point threshold and 10000-point hint rule as the
                // constructor to the fresh balance.
                int unusedIntergral = response.body().getData().getUnusedIntergral();
                integralText.set(String.valueOf(unusedIntergral));
                canConvert.set(unusedIntergral >= 100);
                convertHint.set("当前可兑换人民" + (unusedIntergral / 10000) + "元");
                // The input is cleared only here, so a failed conversion keeps the typed amount.
                integralInput.set("");
            }
        });
    }
}
