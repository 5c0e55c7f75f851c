/*
 * Inflates myshare_act and binds a ShareQrPresenter as its share variable, using the bar defaults
 * instead of the shared styling.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MyShareActBinding;
import com.valnoza.newmoney.module.user.account.ShareQrPresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 我的分享界面
 */
public class MyShareAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyShareActBinding binding = DataBindingUtil.setContentView(this, R.layout.myshare_act);
        binding.setShare(new ShareQrPresenter(this, binding));
    }

    @Override
    protected void initImmersionBar() {
        // Skips super.initImmersionBar and the white-bar settings other screens use, so only the
        // ImmersionBar defaults for this activity apply.
        ImmersionBar.with(this).init();
    }
}
