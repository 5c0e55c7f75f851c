/*
 * Backs the about/settings screen. The constructor fills the observable fields with an app label
 * plus version and with contact values read from ConfigUtil. Click handlers open in-app web pages
 * or QqUtils targets, or copy values to the clipboard. Most handlers first resolve the Activity
 * from the clicked view.
 */
package com.valnoza.newmoney.module.user.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.common.base.WebViewAct;
import com.valnoza.newmoney.databinding.AboutActBinding;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.ConfigUtil;
import com.valnoza.newmoney.util.QqUtils;

public class SettingsViewModel extends BaseViewModel<AboutActBinding> {
    public ObservableField<String> appLabel = new ObservableField<>();
    public ObservableField<String> deviceInfo = new ObservableField<>();
    public ObservableField<String> wechatId = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> officialAccount = new ObservableField<>();

    public SettingsViewModel(Context context, AboutActBinding dataBinding) {
        super(dataBinding, context);
        // The version name is appended after a space to the fixed app label.
        this.appLabel.set("指尖赚钱 " + AppUtil.getVersionName(mContext));
        // deviceInfo holds the service QQ value from ConfigUtil, which copyDeviceInfo later passes
        // to openQqChat.
        this.deviceInfo.set(ConfigUtil.getServiceQq());
        this.wechatId.set(ConfigUtil.getWechatId());
        this.phoneNumber.set(ConfigUtil.getPhoneNumber());
        this.officialAccount.set(ConfigUtil.getOfficialAccount());
    }

    public void openUserAgreement(View view) {
        Activity act = AppUtil.findActivity(view);
        // Opens WebViewAct with a title and a fixed page address.
        WebViewAct.start (act, "用户协议", "http://203.0.113.10:9818/h5/protocol_register.jsp");
    }

    public void openWechat(View view) {
        Activity act = AppUtil.findActivity(view);
        // Calls QqUtils.openQqGroup with the host activity.
        QqUtils.openQqGroup(act);
    }

    public void copyDeviceInfo(View view) {
        Activity act = AppUtil.findActivity(view);
        // Passes the service QQ value held in deviceInfo to QqUtils.openQqChat.
        QqUtils.openQqChat(act, deviceInfo.get());
    }

    public void openPrivacyPolicy(View view) {
        Activity act = AppUtil.findActivity(view);
        WebViewAct.start (act, "隐私政策", "http://203.0.113.10:9818/h5/yinsi.jsp");
    }

    public void copyOfficialAccount(View view) {
        // Copies the current officialAccount value through AppUtil, passing along the success
        // message text.
        AppUtil.copyToClipboardWithLabel(mContext, officialAccount.get(), "微信公众号复制成功");
    }

    public void onPlaceholderClick(View view) {

    }

    public void copyWechatId(View view) {
        // Copies the current wechatId value in the same way as copyOfficialAccount.
        AppUtil.copyToClipboardWithLabel(mContext, wechatId.get(), "微信号复制成功");
    }

}
