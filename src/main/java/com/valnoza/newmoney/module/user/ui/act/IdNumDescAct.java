package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;

/**
 * What the ID-number field of the account binding screens is for.
 */
public class IdNumDescAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.id_num_desc_act);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
