/*
 * Inflates mine_invite_act with an InvitePresenter as its inviteInfo variable. It uses a plain
 * ImmersionBar setup instead of the shared white-bar styling, and it forwards activity results to
 * the UMShareAPI instance.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MineInviteActBinding;
import com.valnoza.newmoney.module.user.account.InvitePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;

/**
 * 邀请界面
 */
public class MineInviteAct extends BaseActivity {
    private InvitePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MineInviteActBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_invite_act);
        presenter = new InvitePresenter(this, binding);
        binding.setInviteInfo(presenter);
    }

    @Override
    protected void initImmersionBar() {
        // Unlike most screens here, this does not call super.initImmersionBar, so only the
        // ImmersionBar defaults for this activity apply.
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, result code and data pass through to UMShareAPI unchanged, after the
        // base class has handled them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
