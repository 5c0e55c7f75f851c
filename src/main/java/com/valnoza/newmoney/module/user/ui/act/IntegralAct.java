/*
 * Inflates integral_act and binds an IntegralConvertVM seeded with an integral count passed in by
 * the caller. It styles the system bars with fitting, a white status bar and a black navigation
 * bar.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.IntegralActBinding;
import com.valnoza.newmoney.module.user.account.IntegralConvertVM;
import com.gyf.immersionbar.ImmersionBar;

public class IntegralAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntegralActBinding binding = DataBindingUtil.setContentView(this, R.layout.integral_act);
        // Callers must attach a common_bundle extra to the intent. Within it, a missing data int
        // reads as 0, so an empty bundle starts the model at 0.
        Bundle bundle = this.getIntent().getBundleExtra("common_bundle");
        int integral = bundle.getInt("data", 0);
        binding.setViewModel(new IntegralConvertVM(this, binding, integral));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }
}
