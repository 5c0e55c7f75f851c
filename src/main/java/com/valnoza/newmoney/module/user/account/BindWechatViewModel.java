/*
 * Binds a WeChat account together with the user's real name and ID number. authorizeWechat fetches
 * third-party login info, stores it in wechatInfo and shows the nickname. bindWechat2 requires
 * that info plus both text fields. It sends openid, nickname, gender, the entered name and ID
 * number, and the icon URL in one request. On success it shows a tip dialog whose button finishes
 * the activity. openIdNumDesc opens the ID number explanation screen.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.BindWechatBinding;
import com.valnoza.newmoney.module.login.data.ThirdLoginRec;
import com.valnoza.newmoney.module.user.ui.act.IdNumDescAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import retrofit2.Call;
import retrofit2.Response;

public class BindWechatViewModel extends BaseViewModel<BindWechatBinding> {
    /**
     * Null until the authorization callback fires; bindWechat2 refuses to proceed while it is
     * null.
     */
    private ThirdLoginRec wechatInfo;
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();


    public BindWechatViewModel(Context context, BindWechatBinding dataBinding) {
        super (dataBinding, context);
    }

    public void authorizeWechat(View view) {
        // The result arrives through the callback, so wechatInfo and the nickname change only when
        // onLoginResult runs.
        ShareUtil.fetchLoginInfo(mContext, SHARE_MEDIA.WEIXIN, new ShareUtil.LoginCallback() {
            @Override
            public void onLoginResult(ThirdLoginRec userInfo) {
                wechatInfo = userInfo;

                nickname.set(userInfo.getNikeName());
            }
        });
    }

    public void openIdNumDesc(View view) {
        startOtherActivity (IdNumDescAct.class);
    }

    public void bindWechat2(View view) {
        // Checks run in order: authorization, then real name, then ID number. The first missing
        // one shows its toast and stops. For example, if the user is authorized but the name is
        // empty, only the name toast appears.
        if (wechatInfo == null) {
            ToastUtil.show("请先获取微信授权");
            return;
        } else if (TextUtils.isEmpty(realName.get())) {
            ToastUtil.show("请先输入真实姓名");
            return;
        } else if (TextUtils.isEmpty(idNumber.get())) {
            ToastUtil.show("请先输入身份证号");
            return;
        }

        // Argument order follows the service method: openid, nickname, gender, real name, ID
        // number, icon URL.
        Call<HttpResult> call = ApiClient.createService(UserService.class)
                .bindWechat(
                        wechatInfo.getOpenid(), wechatInfo.getNikeName(),
                        wechatInfo.getGender(), realName.get(),
                        idNumber.get(), wechatInfo.getIconurl());
        // Shows a cancellable loading dialog tied to this call.
        LoadingDialog.showCancellable(call);

        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtils.showTipDialog(mContext, "恭喜您绑定微信成功，可用于微信提现", new DialogClickListener() {
                    @Override
                    public void onClick(TDialog dialog) {
                        // Finishes the activity hosting the clicked view.
                        AppUtil.findActivity (view).finish();
                    }
                });
            }
        });

    }
}
