/*
 * Inflates the about_act layout through data binding and attaches a SettingsViewModel, built from
 * this activity and the binding, as the layout's aboutVM variable. The layout's expressions read
 * their values from that model.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.AboutActBinding;
import com.valnoza.newmoney.module.user.account.SettingsViewModel;

/**
 * 关于我们
 */
public class AboutAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AboutActBinding binding = DataBindingUtil.setContentView(this, R.layout.about_act);
        binding.setAboutVM(new SettingsViewModel(this, binding));
    }
}
