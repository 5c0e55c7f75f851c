/*
 * Inflates modify_num_act and drives it with a BindAccountPresenter configured by a type string
 * from the caller. The presenter is kept in a field so that onDestroy can release it. The system
 * bars get fitting, a white status bar and a black navigation bar.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.ModifyNumActBinding;
import com.valnoza.newmoney.module.user.account.BindAccountPresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 修改号码界面
 */
public class ModifyNumAct extends BaseActivity {
    private BindAccountPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ModifyNumActBinding binding = DataBindingUtil.setContentView(this, R.layout.modify_num_act);

        // Callers must send a common_bundle extra carrying a type entry. If the type entry is
        // missing, getString returns null and that null reaches the presenter.
        Bundle bundle = this.getIntent().getBundleExtra("common_bundle");
        String type = bundle.getString("type");
        presenter = new BindAccountPresenter(this, binding, type);
        binding.setModifyNumInfo(presenter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the base teardown. onCreate runs before onDestroy, so presenter has been
        // assigned by this point.
        presenter.release();
    }
}
