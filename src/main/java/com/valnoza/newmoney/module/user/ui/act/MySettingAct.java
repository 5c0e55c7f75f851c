/*
 * Inflates my_setting_act and binds a SettingsPresenter as its settings variable. After the base
 * immersive setup, it applies fitting to system windows with a white status bar and a black
 * navigation bar.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MySettingActBinding;
import com.valnoza.newmoney.module.user.account.SettingsPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class MySettingAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySettingActBinding binding = DataBindingUtil.setContentView(this, R.layout.my_setting_act);
        // The presenter gets this activity and the binding. The activity keeps no reference to it
        // afterwards and never releases it.
        binding.setSettings(new SettingsPresenter(this, binding));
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
