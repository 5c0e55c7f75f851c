/*
 * Shows the bind_phone_act layout through a BindPhoneViewModel. onCreate creates the model, keeps
 * it in a field and sets it on the binding. onDestroy then calls the model's release when the
 * activity is torn down.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.BindPhoneActBinding;
import com.valnoza.newmoney.module.user.account.BindPhoneViewModel;

/**
 * 绑定手机
 */
public class BindPhoneAct extends BaseActivity {
    /**
     * Kept as a field only so that onDestroy can reach the same instance and release it.
     */
    private BindPhoneViewModel presenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BindPhoneActBinding binding = DataBindingUtil.setContentView(this, R.layout.bind_phone_act);
        presenter = new BindPhoneViewModel(this, binding);
        binding.setViewModel(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.release();
    }
}
