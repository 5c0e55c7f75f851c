/*
 * Inflates integral_convert_detail_act, sets a BillListVM as its view model, and styles the system
 * bars after the base class has done its own bar setup.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.IntegralConvertDetailActBinding;
import com.valnoza.newmoney.module.user.account.BillListVM;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 积分转换详情
 */
public class IntegralConvertDetailAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntegralConvertDetailActBinding binding = DataBindingUtil.setContentView(this, R.layout.integral_convert_detail_act);
        binding.setViewModel(new BillListVM(this, binding));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Because init is called after super.initImmersionBar, these values are applied after
        // whatever the base setup did. Content fits inside the system windows, with white status
        // and black navigation bar colours.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }
}
