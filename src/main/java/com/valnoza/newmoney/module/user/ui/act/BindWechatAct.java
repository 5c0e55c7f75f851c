/*
 * Shows bind_wechat_act backed by a BindWechatViewModel. Every activity result is forwarded to the
 * UMShareAPI instance for this activity.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.BindWechatBinding;
import com.valnoza.newmoney.module.user.account.BindWechatViewModel;
import com.umeng.socialize.UMShareAPI;

public class BindWechatAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BindWechatBinding binding = DataBindingUtil.setContentView(this, R.layout.bind_wechat_act);
        binding.setViewModel(new BindWechatViewModel(this, binding));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first. UMShareAPI then gets the request code, result code
        // and data unchanged, so share-library flows started from this screen can receive their
        // outcome here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
