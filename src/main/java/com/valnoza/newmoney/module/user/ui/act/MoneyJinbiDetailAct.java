/*
 * Inflates jinbi_lingqian_frag as this activity's layout. It binds an AccountDetailPresenter
 * configured by two strings read from the caller's common_bundle extra.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.JinbiLingqianFragBinding;
import com.valnoza.newmoney.module.user.account.AccountDetailPresenter;

/**
 * 金币和零钱明细
 */
public class MoneyJinbiDetailAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JinbiLingqianFragBinding binding = DataBindingUtil.setContentView(this, R.layout.jinbi_lingqian_frag);

        Bundle bundle = this.getIntent().getBundleExtra("common_bundle");
        // The title goes to the presenter exactly as given. If the entry is absent, getString
        // yields null and the presenter receives that.
        String title = bundle.getString("title");
        // The id extra is handed to the presenter as the detail type, alongside the title.
        String type = bundle.getString("id");
        binding.setViewModel(new AccountDetailPresenter(this, binding, title, type));
    }
}
