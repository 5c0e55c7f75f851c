/*
 * Inflates myaccount_act and binds a CheckOutPresenter as its account variable. The presenter
 * receives this activity and the binding, and nothing here refers to it after onCreate.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MyAccountActBinding;
import com.valnoza.newmoney.module.user.account.CheckOutPresenter;

/**
 * 我的账户
 */
public class MyAccountAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyAccountActBinding binding = DataBindingUtil.setContentView(this, R.layout.myaccount_act);
        binding.setAccount(new CheckOutPresenter(this, binding));
    }
}
