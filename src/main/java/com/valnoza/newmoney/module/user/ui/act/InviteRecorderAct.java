/*
 * Inflates invite_recorder_act and sets an InviteRecordPresenter, built from this activity and the
 * binding, as the layout's view model. All further behaviour belongs to that presenter, because
 * the activity overrides nothing else.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.InviteRecorderActBinding;
import com.valnoza.newmoney.module.user.account.InviteRecordPresenter;

/**
 * 邀请记录界面
 */
public class InviteRecorderAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InviteRecorderActBinding binding = DataBindingUtil.setContentView(this, R.layout.invite_recorder_act);
        binding.setViewModel(new InviteRecordPresenter(this, binding));
    }
}
