package com.valnoza.newmoney.module.task.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;

/**
 * How the Douyin video task works: the link the user copies in Douyin is taken from the clipboard
 * when the app comes back to the front (BaseActivity.onResume).
 */
public class DouyinAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.douyin_act);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
