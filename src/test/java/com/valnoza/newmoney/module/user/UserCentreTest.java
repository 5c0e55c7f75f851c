/*
 * Checks the user tab. For a logged-in account the header shows its nickname and figures and opens
 * the profile, account, settings and withdrawal screens, and each menu title opens its screen. A
 * share call shows a dialog, which closes with a success toast. Without a login, the header,
 * settings, withdrawal and rating entries open the login screen, while the message centre still
 * opens. The help entry shows a service QQ tip that copies the number, or starts a QQ chat intent
 * once QQ is installed.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.UserFragBinding;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.user.ui.GoodCommentAct;
import com.valnoza.newmoney.module.user.ui.act.AboutAct;
import com.valnoza.newmoney.module.user.ui.act.CheckOutAct;
import com.valnoza.newmoney.module.user.ui.act.FeedBackAct;
import com.valnoza.newmoney.module.user.ui.act.HelperCenterAct;
import com.valnoza.newmoney.module.user.ui.act.LevelAct;
import com.valnoza.newmoney.module.user.ui.act.MsgCenterAct;
import com.valnoza.newmoney.module.user.ui.act.MyAccountAct;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;
import com.valnoza.newmoney.module.user.ui.act.MyShareAct;
import com.valnoza.newmoney.module.user.ui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user tab (J33): its header, menu and sharing, and the help entry (J51). */
public class UserCentreTest extends UserTabTestBase {

    @Test
    public void headerShowsTheAccountAndOpensItsScreens() throws Exception {
        login("13800001111");
        View root = openUserTab();
        assertNotNull(find(root, "用户1111"));
        // find matches a view's whole text, so these figures must appear exactly as written, two
        // decimals included.
        assertNotNull(find(root, "3000"));
        assertNotNull(find(root, "0.30"));

        // The tab's fragment is reached through UserFragment.getInstance(), and its view is the
        // root bound with UserFragBinding.
        UserFragBinding binding = DataBindingUtil.getBinding(UserFragment.getInstance().getView());
        binding.civAvatar.performClick();
        // The avatar and account row have no text for tap to find, so they are clicked through the
        // binding and the next started activity is read directly.
        assertEquals(MyInfoAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        binding.rlAccount.performClick();
        assertEquals(MyAccountAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MySettingAct.class.getName(), tap(main, "设置").getComponent().getClassName());
        assertEquals(CheckOutAct.class.getName(), tap(main, "提现").getComponent().getClassName());
    }

    @Test
    public void menuOpensItsScreens() throws Exception {
        login("13800001111");
        openUserTab();
        String[] titles = {"消息中心", "问题反馈", "给个评分", "邀请好友", "等级体系", "关于我们"};
        Class<?>[] screens = {MsgCenterAct.class, FeedBackAct.class, GoodCommentAct.class, MyShareAct.class,
                LevelAct.class, AboutAct.class};
        // titles and screens are parallel arrays; the title is the assertion message, so a failure
        // names the entry that opened the wrong screen.
        for (int i = 0; i < titles.length; i++) {
            Intent next = tap(main, titles[i]);
            assertEquals(titles[i], screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void sharingReportsItsStartAndResult() throws Exception {
        login("13800001111");
        openUserTab();
        UserFragBinding binding = DataBindingUtil.getBinding(UserFragment.getInstance().getView());
        // No view of user_frag is bound to the share handlers; one is called as a tap would.
        binding.getUserInfo().shareWeixin(binding.civAvatar);
        // Checked before settle, while the share call is still pending; after settle the dialog is
        // dismissed and the toast has shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headerAndReviewAreBehindTheLoginGate() {
        // No login here, so the tab is opened as a guest.
        openUserTab();
        UserFragBinding binding = DataBindingUtil.getBinding(UserFragment.getInstance().getView());
        binding.civAvatar.performClick();
        assertEquals(LoginBeginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        binding.rlAccount.performClick();
        assertEquals(LoginBeginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // tap returns the intent the click started; each gated entry starts the login screen
        // instead of its own.
        for (String gated : new String[]{"设置", "提现", "给个评分"}) {
            assertEquals(gated, LoginBeginAct.class.getName(), tap(main, gated).getComponent().getClassName());
        }
        // Of the entries checked here, the message centre is the one that still opens its own
        // screen without a login.
        assertEquals(MsgCenterAct.class.getName(), tap(main, "消息中心").getComponent().getClassName());
    }

    @Test
    public void helpShowsTheServiceQqToCopyOrOpensQq() throws Exception {
        login("13800001111");
        openUserTab();
        // With no QQ installed the help entry starts no activity, so tap returns null and the tip
        // dialog shows instead.
        assertNull(tap(main, "帮助中心"));
        DialogFragment tip = dialog(main);
        assertEquals("联系QQ：800012345", ((TextView) tip.getDialog().findViewById(R.id.content_text)).getText().toString());
        // tv_known copies the number and toasts; the copy is then read back from the system
        // ClipboardManager.
        tip.getDialog().findViewById(R.id.tv_known).performClick();
        settle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("客服QQ复制成功", ShadowToast.getTextOfLatestToast());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        // Registering the QQ package with the shadow package manager makes QQ count as installed,
        // so the same tap now starts a view intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Intent chat = tap(main, "帮助中心");
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", chat.getDataString());

        // The help page (no entry of the app opens it) closes from its back button.
        HelperCenterAct help = start(HelperCenterAct.class, new Intent());
        assertNotNull(find(help.getWindow().getDecorView(), "帮助中心"));
        tap(help, "返回");
        assertTrue(help.isFinishing());
    }
}
