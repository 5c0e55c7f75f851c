/*
 * Changes the user's withdrawal account, which is either an Alipay or a WeChat account, after an
 * SMS code sent to the stored phone number is checked. sendCode starts the button countdown and
 * asks SMSSDK for a code. submitCode checks both inputs and submits the code. SMSSDK reports both
 * outcomes through smsHandler, which calls submitAccount only when the code is accepted. After the
 * save, a tip dialog closes the screen. The handler is registered in the constructor, and release
 * must be called to unregister it and stop the countdown.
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
import com.duandai.wireless.tools.utils.StringUtils;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.ModifyNumActBinding;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;

import retrofit2.Call;
import retrofit2.Response;

public class BindAccountPresenter extends BaseViewModel<ModifyNumActBinding> {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    /**
     * "1" selects Alipay; any other value is treated as WeChat in the title, the request and the
     * success dialog.
     */
    private String accountType;


       //  验证码事件
    EventHandler smsHandler = new EventHandler() {
        // Every message from this callback goes through showToast, which posts it to the
        // activity's UI thread.
        @Override
        public void afterEvent(int event, int result, Object data) {
            if (result == SMSSDK.RESULT_COMPLETE) {
                //回调完成
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE){
                    //提交验证码成功
                    Logger.d("提交验证码成功");

                    // The account is saved only after SMSSDK confirms the code, so a wrong code
                    // never reaches saveAccountNo.
                    submitAccount();
                }else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE){
                    //获取验证码成功

                    showToast("验证码已发送");

                }
            }else{


                //回调失败
                ((Throwable) data).printStackTrace();


                // On failure, data is cast to Throwable for the stack trace, and the event type
                // selects which message the user sees.
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE){
                    //提交验证失败
                    showToast("验证码输入错误");
                }else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE){
                    //获取验证码失败
                    showToast("验证码发送失败，请重试");

                }
            }
        }
    };

    public BindAccountPresenter(Context context, ModifyNumActBinding dataBinding,String accountType) {
        super(dataBinding, context);
        this.accountType = accountType;

        SMSSDK.registerEventHandler(smsHandler);

        // Any accountType other than "1" takes the WeChat title.
        if (accountType.equals("1")){//zfb
            title.set("修改支付宝账号");
        }else{
            title.set("修改微信账号");

        }

        // 60000 ms gives a 60-second countdown before the code button can be used again.
        mDataBinding.codeButton.setCountDownTime(60000L);
    }

    private void submitAccount() {

        // Only one of the two parameters carries the entered account; the other is an empty
        // string. For type "1", the first is empty and the second holds the account.
        ApiClient.createService(UserService.class).saveAccountNo(accountType.equals("1")?"":account.get(),
                accountType.equals("1")?account.get():"").enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtils.showTipDialog(mContext,(accountType.equals("1")?"支付宝":"微信")+"提现账号修改成功", new DialogClickListener() {
                    @Override
                    public void onClick(TDialog tDialog) {
                        tDialog.dismiss();
                        // The screen closes only after the user dismisses the success dialog.
                        AppUtil.findActivity(mDataBinding.getRoot()).finish();
                    }
                });

            }
        });

    }


    private void showToast(final String message){

        // The activity is found from the binding's root view.
        AppUtil.findActivity(mDataBinding.getRoot()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(message);
            }
        });
    }



    public void sendCode(View v) {

        // With no stored phone number, neither the countdown nor the request starts.
        if (TextUtils.isEmpty(UserPrefs.getPhone()))return;

        // The countdown starts before the request is made. A failed send is reported only by a
        // toast from smsHandler.
        mDataBinding.codeButton.startCountDown();

        //验证码
        SMSSDK.getVerificationCode("86",UserPrefs.getPhone());
    }


    public void submitCode(View view) {
        // Both the account and the code must be filled in before anything is sent.
        if (StringUtils.isEmpty(account.get())||TextUtils.isEmpty(code.get())){
            ToastUtil.show("请输入提现账号或验证码");
            return;
        }
        // The result does not come back here; it arrives in smsHandler as
        // EVENT_SUBMIT_VERIFICATION_CODE.
        SMSSDK.submitVerificationCode("86", UserPrefs.getPhone(), code.get());
    }

    /**
     * The owner must call this when the screen goes away. Until then, the handler stays registered
     * with SMSSDK and keeps a reference to this presenter.
     */
    public void release() {
        SMSSDK.unregisterEventHandler(smsHandler);
        mDataBinding.codeButton.cancelCountDown();

    }
}
