/*
 * Inflates level_act and binds a LevelPresenter with a level number that the caller passes as a
 * string in the common_bundle extra.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.LevelActBinding;
import com.valnoza.newmoney.module.user.account.LevelPresenter;

public class LevelAct extends BaseActivity {
    /**
     * Starts as "0", but onCreate overwrites it with the caller's data value.
     */
    String level = "0";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActBinding binding = DataBindingUtil.setContentView(this, R.layout.level_act);
        Bundle bundle = this.getIntent().getBundleExtra("common_bundle");
        level = bundle.getString("data");
        // The data string must parse as a decimal int, so "3" gives the presenter level 3.
        binding.setViewModel(new LevelPresenter(this, binding, Integer.parseInt(level)));
    }
}
