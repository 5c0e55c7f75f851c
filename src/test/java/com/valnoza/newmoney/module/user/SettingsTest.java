/*
 * Walks the settings screen. Each account row opens ModifyNumAct with a type in the common_bundle
 * extra: 1 for the Alipay row and 2 for the WeChat row. The cancel-account row opens LogoutAct.
 * Logging out goes through a confirm dialog. Cancelling leaves the user logged in and the screen
 * open, while confirming clears the login and finishes the screen.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.ui.act.LogoutAct;
import com.valnoza.newmoney.module.user.ui.act.ModifyNumAct;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;
import com.valnoza.newmoney.util.UserPrefs;

import org.junit.Test;

import java.time.Duration;

/** Settings (J53): the withdrawal accounts, cancelling the account, logging out. */
public class SettingsTest extends UserTabTestBase {

    @Test
    public void settingsOpenTheAccountScreensAndLogOut() throws Exception {
        login("13800001111");
        openUserTab();
        MySettingAct settings = start(MySettingAct.class, tap(main, "设置"));
        Intent alipay = tap(settings, "修改支付宝账号");
        assertEquals(ModifyNumAct.class.getName(), alipay.getComponent().getClassName());
        assertEquals("1", alipay.getBundleExtra("common_bundle").getString("type"));
        assertEquals("2", tap(settings, "修改微信账号").getBundleExtra("common_bundle").getString("type"));
        assertEquals(LogoutAct.class.getName(), tap(settings, "注销账号").getComponent().getClassName());

        tap(settings, "退出登录");
        dialog(settings).getDialog().findViewById(R.id.cancel_button).performClick();
        settle();
        assertTrue(UserPrefs.isLoggedIn());
        assertFalse(settings.isFinishing());
        // The button takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without the one-second idle, this tap would land inside the button's limit and show no
        // dialog, so dialog() would give null and getDialog() would throw.
        tap(settings, "退出登录");
        DialogFragment confirm = dialog(settings);
        confirm.getDialog().findViewById(R.id.confirm_button).performClick();
        settle();
        assertFalse(UserPrefs.isLoggedIn());
        assertTrue(settings.isFinishing());
    }
}
