/*
 * Lets the help center screen close itself: the back handler finds the activity that hosts the
 * tapped view and finishes it.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.view.View;

import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.HelperCenterBinding;
import com.valnoza.newmoney.util.AppUtil;

public class BackPageVM extends BaseViewModel<HelperCenterBinding> {

    public BackPageVM(Context context, HelperCenterBinding binding) {
        super(binding, context);
    }

    @Override
    public void back(View view) {
        AppUtil.findActivity(view).finish();
    }
}
