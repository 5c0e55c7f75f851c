/*
 * Inflates the invite-code layout through data binding and sets an InviteViewModel, built from
 * this activity and the binding, as the layout's view model.
 */
package com.valnoza.newmoney.module.home.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.InputInviteCodeBinding;
import com.valnoza.newmoney.module.home.presenter.InviteViewModel;

public class InputInviteCodeAct extends BaseActivity {
    private InputInviteCodeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.input_invite_code_act);

        // The view model is given the binding itself, so the layout must be inflated on the line
        // above first.
        binding.setViewModel(new InviteViewModel(this, binding));
    }

}
