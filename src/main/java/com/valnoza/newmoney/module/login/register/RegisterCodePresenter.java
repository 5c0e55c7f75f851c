/*
 * Runs the SMS verification step and then the registration itself. The constructor sets up the
 * countdown button, registers smsHandler with SMSSDK and requests a code at once. A complete entry
 * in pwCode submits the code, and the result arrives in smsHandler. On success smsHandler calls
 * register, which posts a RegisterSub; when that call succeeds, the phone number is saved as
 * logged in and the activity finishes. release must be called when the screen ends, so the handler
 * is unregistered and the countdown is cancelled.
 */
package com.valnoza.newmoney.module.login.register;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.LoginActBinding;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.module.login.data.RegisterSub;
import com.valnoza.newmoney.module.login.viewModel.RegisterPwdVM;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.util.DeviceIdUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.view.PasswordView;
import com.valnoza.view.CodeTimeButton;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterCodePresenter extends BaseViewModel<LoginActBinding> {

    public RegisterPwdVM registerPwdVM;

    private String phoneNum;

    public RegisterCodePresenter(Context context, LoginActBinding dataBinding, String phone) {
        super(dataBinding, context);
        this.phoneNum = phone;

        dataBinding.btnGetCode.setTotalTime(60000);
        // Grey marks the button as counting down. The reset callback swaps in the login background
        // when the countdown resets, and sendCode sets grey again on every new start.
        dataBinding.btnGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.bg_conner_grey_22));
        dataBinding.btnGetCode.setResetCallback(new CodeTimeButton.ResetCallback() {
            @Override
            public void onReset() {
                mDataBinding.btnGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.bg_user_login));
            }
        });
        registerPwdVM = new RegisterPwdVM();

        // Registered before the sendCode call at the end of the constructor, so the handler is in
        // place when that first request reports back.
        SMSSDK.registerEventHandler(smsHandler);

        mDataBinding.pwCode.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void onComplete() {
                AppUtil.hideKeyboard(mDataBinding.getRoot());
                submitCode();
            }

            @Override
            public void onTextChanged(String text) {

            }

            @Override
            public void onInputChanged(String text, boolean added) {

            }
        });

        // Requests the first code straight away; sendCode never reads its View argument, so any
        // view works here.
        sendCode(dataBinding.getRoot());
    }

    EventHandler smsHandler = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            // Toasts go through showToast, which posts to the UI thread, so this callback can
            // raise them from whatever thread it runs on.
            if (result == SMSSDK.RESULT_COMPLETE) {
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    //回调完成
                    register();
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    //获取验证码成功
                    showToast("验证码已发送");
                }
            } else {
                ((Throwable) data).printStackTrace();
                // On failure the message depends on which request failed, submitting a code or
                // requesting one; any other event only prints the trace.
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    showToast("验证码输入错误");
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    showToast("验证码发送失败，请重试");
                }
            }
        }

    };

    private void register() {

        // Only the phone, device id and channel are set here; agree keeps its default of 1, and
        // the address and coordinate stay null.
        RegisterSub registerSub = new RegisterSub();
        registerSub.setPhoneNum(phoneNum);
        registerSub.setImei(DeviceIdUtil.getOaid(mContext));
        registerSub.setChannelCode(DeviceIdUtil.getChannel(mContext));

        ApiClient.createService(UserService.class).login(registerSub).enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Runs only on BaseCallback's success path. The saved number is the one this
                // presenter was constructed with, not one re-read from the screen.
                UserPrefs.saveLogin(phoneNum);
                Activity activity = AppUtil.findActivity(mDataBinding.getRoot());
                activity.finish();
            }
        });
    }

    private void showToast(String msg) {
        AppUtil.findActivity(mDataBinding.getRoot()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(msg);
            }
        });
    }

    public void sendCode(View view) {

        // With an empty or null number nothing happens: the countdown does not start and no code
        // is requested.
        if (TextUtils.isEmpty(phoneNum)) return;

        mDataBinding.btnGetCode.start();
        mDataBinding.btnGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.bg_conner_grey_22));
        SMSSDK.getVerificationCode("86", phoneNum);
    }

    private void submitCode() {

        String code = mDataBinding.pwCode.getPassword();

        // The code must be exactly 4 characters. For example, "123" shows the error toast and
        // nothing is sent, while "1234" is submitted and its outcome comes back through
        // smsHandler.
        if (TextUtils.isEmpty(code) || code.length() != 4) {
            ToastUtil.show("请输入正确验证码");
        } else
            SMSSDK.submitVerificationCode("86", phoneNum, code);

    }

    public void release() {
        // Unregistering stops later SDK results from reaching this presenter, and cancel stops the
        // countdown button.
        SMSSDK.unregisterEventHandler(smsHandler);
        mDataBinding.btnGetCode.cancel();
    }

}
