/*
 * Entry screen of the registration flow. It inflates register_begin_act, creates a
 * RegisterBeginPresenter, binds it as loginItem, and plays a slide-in from the bottom. No field
 * keeps the presenter; only the binding refers to it.
 */
package com.valnoza.newmoney.module.login.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.RegisterBeginActBinding;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.module.login.register.RegisterBeginPresenter;

public class LoginBeginAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RegisterBeginActBinding binding = DataBindingUtil.setContentView(this, R.layout.register_begin_act);

        RegisterBeginPresenter registerPresenter = new RegisterBeginPresenter(this, binding);

        binding.setLoginItem(registerPresenter);

        overridePendingTransition(R.anim.push_bottom_in, R.anim.anim_marquee_out);
    }
}
