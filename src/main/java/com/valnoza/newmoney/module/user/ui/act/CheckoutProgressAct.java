/*
 * Inflates checkout_progress_act and gives it a CheckoutProgressVM, built from this activity and
 * the binding, as its view model. All behaviour beyond inflating the layout lives in that model.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.CheckoutProgressBinding;
import com.valnoza.newmoney.module.user.account.CheckoutProgressVM;

public class CheckoutProgressAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CheckoutProgressBinding binding = DataBindingUtil.setContentView(this, R.layout.checkout_progress_act);
        binding.setViewModel(new CheckoutProgressVM(this, binding));
    }
}
