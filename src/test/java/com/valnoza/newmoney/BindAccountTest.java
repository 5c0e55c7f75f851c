/*
 * Binds the WeChat and Alipay withdrawal accounts through their screens, each test under its own
 * fresh phone login, then reads the stored values back from the backend's account info. Each
 * screen is first submitted with a step left out to see the refusing toast, then completed and
 * submitted again. The success dialog is dismissed, which finishes the screen, and its link to
 * IdNumDescAct is checked last.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valnoza.newmoney.module.user.dataModel.AccountInfoRec;
import com.valnoza.newmoney.module.user.ui.act.BindWechatAct;
import com.valnoza.newmoney.module.user.ui.act.BindZfbAct;
import com.valnoza.newmoney.module.user.ui.act.IdNumDescAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Binding the withdraw accounts: WeChat (J39) and Alipay (J40); what U15 then returns. */
public class BindAccountTest extends WalletTestBase {

    /**
     * Fetched through the app's client after the dialog, so the check covers what the backend
     * stored.
     */
    private AccountInfoRec account() throws Exception {
        return ApiClient.createService(UserService.class).getAccountInfo().execute().body().getData();
    }

    @Test
    public void wechatIsAuthorisedThenBoundWithNameAndIdNumber() throws Exception {
        login("13800000021");
        BindWechatAct bind = Robolectric.buildActivity(BindWechatAct.class).setup().get();
        tap(bind, "绑定微信");
        assertEquals("请先获取微信授权", ShadowToast.getTextOfLatestToast());

        TextView nickname = find(bind.getWindow().getDecorView(), "点击获取微信授权");
        nickname.performClick();
        // The authorisation answers asynchronously; waiting on the nickname view's text lets the
        // bind go ahead only once authorisation has come back.
        waitFor(() -> nickname.getText().length() > 0);
        type(bind, "请输入真实姓名", "张三");
        type(bind, "请输入身份证号", "110101199001011234");
        // The button was tapped above, and pause lets the 1 s during which it ignores another tap
        // run out.
        pause();
        tap(bind, "绑定微信");
        waitFor(() -> dialog(bind) != null);
        assertEquals("恭喜您绑定微信成功，可用于微信提现", dialogText(bind));
        tapInDialog(bind, R.id.tv_known);
        assertTrue(bind.isFinishing());
        // The bound WeChat account is the nickname the authorisation filled in.
        assertEquals(nickname.getText().toString(), account().getWechatNo());

        tap(bind, "为什么需要身份证号？");
        Intent why = shadowOf(bind).getNextStartedActivity();
        assertEquals(IdNumDescAct.class.getName(), why.getComponent().getClassName());
        Robolectric.buildActivity(IdNumDescAct.class, why).setup();
    }

    @Test
    public void alipayIsBoundWithAccountNameAndIdNumber() throws Exception {
        login("13800000022");
        BindZfbAct bind = Robolectric.buildActivity(BindZfbAct.class).setup().get();
        type(bind, "请输入支付宝账号", "zfb22@example.com");
        type(bind, "请输入真实姓名", "李四");
        tap(bind, "确认绑定");
        assertEquals("请先输入身份证号", ShadowToast.getTextOfLatestToast());

        type(bind, "请输入身份证号", "110101199001015678");
        // The same 1 s gap after the refused tap as in the WeChat test.
        pause();
        tap(bind, "确认绑定");
        waitFor(() -> dialog(bind) != null);
        assertEquals("恭喜您绑定支付宝成功，可用于支付宝提现", dialogText(bind));
        tapInDialog(bind, R.id.tv_known);
        assertTrue(bind.isFinishing());
        assertEquals("zfb22@example.com", account().getZfbNo());

        tap(bind, "为什么需要填写身份证号？");
        assertEquals(IdNumDescAct.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }
}
