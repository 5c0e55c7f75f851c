/*
 * Shows check_out_act through a CheckoutVM that also receives the support fragment manager. The
 * model is kept so that onResume can ask it to reload.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.CheckOutActBinding;
import com.valnoza.newmoney.module.user.account.CheckoutVM;

/**
 * 提现界面
 */
public class CheckOutAct extends BaseActivity {
    private CheckoutVM presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CheckOutActBinding binding = DataBindingUtil.setContentView(this, R.layout.check_out_act);
        presenter = new CheckoutVM(this, binding, getSupportFragmentManager());
        binding.setCheckOutVM(presenter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so account info is fetched again each
        // time the user comes back. onCreate always precedes onResume, so presenter is set.
        presenter.loadAccountInfo();
    }
}
