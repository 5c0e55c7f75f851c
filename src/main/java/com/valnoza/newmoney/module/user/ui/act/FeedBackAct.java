/*
 * Inflates feed_back_act with data binding and sets a new FeedbackVM, built from this activity and
 * the binding, as its view model. The activity adds nothing else to the base class.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.FeedBackActBinding;
import com.valnoza.newmoney.module.user.account.FeedbackVM;

/**
 * 意见反馈界面
 */
public class FeedBackAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FeedBackActBinding binding = DataBindingUtil.setContentView(this, R.layout.feed_back_act);
        binding.setViewModel(new FeedbackVM(this, binding));
    }
}
