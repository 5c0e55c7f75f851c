/*
 * Inflates helper_center_act and binds a BackPageVM as its helper variable. It also overrides the
 * immersive bar setup to give this page its own bar styling.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.HelperCenterBinding;
import com.valnoza.newmoney.module.user.account.BackPageVM;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 帮助中心
 */
public class HelperCenterAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HelperCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.helper_center_act);
        binding.setHelper(new BackPageVM(this, binding));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so these values are applied last. Content fits inside the
        // system windows, with a white status bar and a black navigation bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }
}
