/*
 * Binds a phone number to the account after SMS code verification. sendCode checks that the number
 * has 11 characters, starts a 60-second countdown and requests a code with region 86. submitCode
 * sends a 4-character code for verification. Results arrive on the registered EventHandler. A
 * successful submission calls bindPhone, which rechecks the number, posts it to the server and, on
 * success, shows a tip dialog whose button closes the activity. The handler is registered in the
 * constructor and is removed in release, which also stops the countdown.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.orhanobut.logger.Logger;
import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.BindPhoneActBinding;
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

public class BindPhoneViewModel extends BaseViewModel<BindPhoneActBinding> {
    /**
     * Starts as an empty string, while code starts null; both are handled by the TextUtils.isEmpty
     * checks.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>();


    public BindPhoneViewModel(Context context, BindPhoneActBinding dataBinding) {
        super (dataBinding, context);

        // 60 * 1000L gives 60000 ms on the countdown button.
        mDataBinding.timeButton.setCountDownTime(60*1000L);

        SMSSDK.registerEventHandler(smsEventHandler);
    }

    private void showToast(String text) {
        // Posts the toast to the UI thread of the activity that hosts the root view, so this
        // helper can be called from the SMS callback on any thread.
        AppUtil.findActivity(mDataBinding.getRoot()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(text);
            }
        });
    }

    /**
     * afterEvent branches first on the result and then on the event type; event types other than
     * get-code and submit-code show nothing.
     */
    EventHandler smsEventHandler = new EventHandler() {
        public void afterEvent(int event, int result, Object data) {

            if (result == SMSSDK.RESULT_COMPLETE) {
                //回调完成

                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    //提交验证码成功
                    Logger.d("提交验证码成功");

                    // A successful verification only starts the bind; the server request is made
                    // in bindPhone, with the root view as the view argument.
                    bindPhone(mDataBinding.getRoot());
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    //获取验证码成功
                    showToast("验证码已发送");
                }
            } else {
                ((Throwable)data).printStackTrace();
                // On failure, data is cast to Throwable and printed before the matching toast is
                // picked.
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    showToast("验证码输入错误");
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    showToast("验证码发送失败，请重试");
                }
            }
        }
    };

    private void bindPhone(View view) {
        // Only emptiness and an exact length of 11 are checked. A 10-character entry shows the
        // toast and returns before any request is made.
        if (!TextUtils.isEmpty(phone.get()) && phone.get().length() == 11) {
        } else {
            ToastUtil.show("请输入正确手机号");
            return;
        }

        Call<HttpResult> call = ApiClient.createService(UserService.class)
                .bindPhone(phone.get());

        // Shows a cancellable loading dialog tied to this call.
        LoadingDialog.showCancellable(call);

        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtils.showTipDialog(mContext, "恭喜您绑定成功", new DialogClickListener() {
                    @Override
                    public void onClick(TDialog dialog) {
                        dialog.dismiss();
                        // Finishes the activity that owns the root view after the user dismisses
                        // the dialog.
                        AppUtil.findActivity (view).finish();
                    }
                });
            }
        });
    }

    public void sendCode(View view) {
        if (!TextUtils.isEmpty(phone.get()) && phone.get().length() == 11) {
            // The countdown starts before the request is sent, whether or not the code later
            // arrives.
            mDataBinding.timeButton.startCountDown();

            // The region code 86 is sent together with the entered number.
            SMSSDK.getVerificationCode("86", phone.get());
        } else {
            ToastUtil.show("请输入正确手机号");
        }
    }


    public void submitCode(View view) {
        String input = code.get();

        // Input must be non-empty and exactly 4 characters long; anything else is ignored without
        // a message.
        if (!TextUtils.isEmpty (input) && input.length() == 4) {
            SMSSDK.submitVerificationCode("86", phone.get(), input);
        }

    }

    public void release() {
        // Pairs with the registration in the constructor and stops the countdown the constructor
        // configured.
        SMSSDK.unregisterEventHandler(smsEventHandler);
        mDataBinding.timeButton.cancelCountDown();
    }
}
