/*
 * Inflates bind_zfb_act into a BindAlipayBinding and hands it, with this activity, to a new
 * BindZfbVM. The layout then reads that model as its view model. Nothing else is overridden.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.BindAlipayBinding;
import com.valnoza.newmoney.module.user.account.BindZfbVM;

public class BindZfbAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BindAlipayBinding binding = DataBindingUtil.setContentView(this, R.layout.bind_zfb_act);
        binding.setViewModel(new BindZfbVM(this, binding));
    }
}
