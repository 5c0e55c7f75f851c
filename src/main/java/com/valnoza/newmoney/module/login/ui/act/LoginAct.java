/*
 * Hosts the SMS code step: inflates login_act, builds a RegisterCodePresenter with the phone
 * number passed in, binds it, and releases it in onDestroy.
 */
package com.valnoza.newmoney.module.login.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.LoginActBinding;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.module.login.register.RegisterCodePresenter;

public class LoginAct extends BaseActivity {

    private RegisterCodePresenter registerPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginActBinding binding = DataBindingUtil.setContentView(this, R.layout.login_act);

        // The number is read from the "common_bundle" extra under "id", the key goToLogin writes.
        // If the activity is started without that bundle, b is null and the next line fails.
        Bundle b = getIntent().getBundleExtra("common_bundle");

        String id = b.getString("id");

        registerPresenter = new RegisterCodePresenter(this, binding, id);

        binding.setViewModel(registerPresenter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerPresenter.release();
    }
}
