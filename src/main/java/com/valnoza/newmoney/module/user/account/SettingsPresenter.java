/*
 * Handles the settings screen actions: a confirmed logout that clears the stored login and closes
 * the screen, an entry to LogoutAct, and two entries into ModifyNumAct that differ only in a type
 * extra.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MySettingActBinding;
import com.valnoza.newmoney.module.user.ui.act.LogoutAct;
import com.valnoza.newmoney.module.user.ui.act.ModifyNumAct;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;

public class SettingsPresenter extends BaseViewModel<MySettingActBinding> {

    public SettingsPresenter(Context context, MySettingActBinding dataBinding) {
        super(dataBinding, context);
    }

    /**
     * Only the confirm button logs out. It dismisses the dialog first, clears the login through
     * UserPrefs, then finishes the activity that hosts the clicked view; cancel just dismisses.
     */
    public void confirmLogout(View view) {
        DialogUtils.showAlertDialog(mContext, "确定要退出吗？", new DialogClickListener() {
            @Override
            public void onClick(TDialog dialog) {
                dialog.dismiss();
                UserPrefs.logout();
                AppUtil.findActivity(view).finish();
            }
        }, new DialogClickListener() {
            @Override
            public void onClick(TDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public void openLogout(View view) {
        startOtherActivity(LogoutAct.class);
    }

    /**
     * Sends type "1", while openBindNumber opens the same screen with "2", so that extra is the
     * only thing telling the two flows apart.
     */
    public void openChangeNumber(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        startOtherActivity(ModifyNumAct.class, bundle);
    }

    public void openBindNumber(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        startOtherActivity(ModifyNumAct.class, bundle);
    }
}
