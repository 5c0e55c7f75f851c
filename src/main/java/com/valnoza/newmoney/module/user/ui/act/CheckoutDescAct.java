/*
 * Shows checkout_desc_act without data binding. It fills one tip line with the number from
 * UserPrefs.getQqNumber, and a tap on the back icon finishes the activity.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.util.UserPrefs;

/**
 * 提现说明
 */
public class CheckoutDescAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.checkout_desc_act);
        ((TextView) findViewById(R.id.tv_tips4)).setText(String.format(getString(R.string.check_tips4), UserPrefs.getQqNumber()));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
