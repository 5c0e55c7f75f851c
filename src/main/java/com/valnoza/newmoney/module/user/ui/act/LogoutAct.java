/*
 * Shows an account cancellation screen for the phone number stored in UserPrefs. After the user
 * confirms in a dialog, it clears the stored login and goes back to MainActivity. The title names
 * the formatted phone and the button opens a two-button alert. Only the confirming listener acts;
 * the second listener has an empty body.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.duandai.wireless.tools.utils.PhoneUtils;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.LogoutActBinding;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;

public class LogoutAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogoutActBinding binding = DataBindingUtil.setContentView(this, R.layout.act_logout);
        String phone = UserPrefs.getPhone();
        binding.titleText.setText("将" + PhoneUtils.formatPhone(phone) + "所绑定的账号注销");
        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showAlertDialog(LogoutAct.this, "确定要注销账户吗？",
                        new DialogClickListener() {
                            @Override
                            public void onClick(TDialog dialog) {
                                // The stored user is cleared before MainActivity starts, so the
                                // new screen already sees the logged-out state.
                                UserPrefs.logout();
                                Bundle bundle = new Bundle();
                                // MainActivity receives position 0 inside a common_bundle extra,
                                // the same key the screens here read their own arguments from.
                                bundle.putInt("position", 0);
                                Intent intent = new Intent(LogoutAct.this, MainActivity.class);
                                intent.putExtra("common_bundle", bundle);
                                LogoutAct.this.startActivity(intent);
                                // Finishing removes this screen from the back stack, so pressing
                                // back in MainActivity does not return to it.
                                LogoutAct.this.finish();
                            }
                        },
                        new DialogClickListener() {
                            @Override
                            public void onClick(TDialog dialog) {

                            }
                        });
            }
        });
    }
}
