/*
 * Inflates message_center_act and sets a NoticePresenter, built from this activity and the
 * binding, as the layout's view model. No other lifecycle methods are overridden, so the presenter
 * gets no release call.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MessageCenterActBinding;
import com.valnoza.newmoney.module.user.account.NoticePresenter;

public class MsgCenterAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MessageCenterActBinding binding = DataBindingUtil.setContentView(this, R.layout.message_center_act);
        binding.setViewModel(new NoticePresenter(this, binding));
    }
}
