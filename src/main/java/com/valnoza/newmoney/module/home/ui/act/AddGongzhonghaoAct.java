/*
 * Shows a static help layout through data binding whose only behaviour is a back button.
 */
package com.valnoza.newmoney.module.home.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.AddGongzhonghaoBinding;

/**
 * How to follow the official account, opened from the copy dialog's help link.
 */
public class AddGongzhonghaoAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding gives typed access to backImage; finish returns to whichever
        // screen opened this one.
        AddGongzhonghaoBinding binding = DataBindingUtil.setContentView(this, R.layout.add_gongzhonghao_act);
        binding.backImage.setOnClickListener(v -> finish());
    }
}
