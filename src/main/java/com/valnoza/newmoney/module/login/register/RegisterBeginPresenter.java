/*
 * Drives the first registration screen. RegisterVM holds the typed phone number and whether it is
 * valid. goToLogin hands that number to LoginAct, which runs the SMS code step, and then closes
 * this screen. openUserAgreement shows the agreement page in WebViewAct, passing a title and a url
 * extra.
 */
package com.valnoza.newmoney.module.login.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnoza.newmoney.databinding.RegisterBeginActBinding;
import com.valnoza.newmoney.common.base.WebViewAct;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.module.login.ui.act.LoginAct;
import com.valnoza.newmoney.module.login.viewModel.RegisterVM;
import com.valnoza.newmoney.util.AppUtil;

public class RegisterBeginPresenter extends BaseViewModel<RegisterBeginActBinding> {

    public RegisterVM registerVM;

    public RegisterBeginPresenter(Context context, RegisterBeginActBinding binding) {
        super(binding, context);

        // RegisterVM starts with a null phone number, so goToLogin passes null under "id" until
        // the user has typed something.
        registerVM = new RegisterVM();

        mDataBinding.etPhone.requestFocus();
    }

    @Override
    public void back(View view) {
        AppUtil.findActivity(view).finish();
    }

    public void goToLogin(View v) {

        Bundle b = new Bundle();
        b.putString("id", registerVM.getPhoneNum());

        startOtherActivity(LoginAct.class, b);

        // Finished after the next screen is started, so leaving LoginAct does not come back to
        // this screen.
        AppUtil.findActivity(v).finish();
    }

    /**
     * 打开用户协议
     */
    public void openUserAgreement(View v) {
        Intent intent = new Intent(mContext, WebViewAct.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://api.app.example/h5/protocol_register.jsp");
        mContext.startActivity(intent);
    }
}
