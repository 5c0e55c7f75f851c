/*
 * Shows the task center screen bound to a HomeViewModel and asks that view model to refresh each
 * time the screen comes to the foreground.
 */
package com.valnoza.newmoney.module.home.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.TaskCenterActBinding;
import com.valnoza.newmoney.module.home.presenter.HomeViewModel;

public class TaskCenterAct extends BaseActivity {

    private HomeViewModel presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskCenterActBinding binding = DataBindingUtil.setContentView(this, R.layout.task_center_act);
        presenter = new HomeViewModel(this, binding);
        binding.setViewModel(presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display too, since onResume follows onCreate, so the presenter is
        // already set; it runs again on every return to this screen.
        presenter.refresh();
    }
}
