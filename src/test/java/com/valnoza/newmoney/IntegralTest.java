/*
 * Exercises exchanging points for cash and the bill lists, each test under its own phone login.
 * Four sign-ins by signInDays leave 100 unused points, and the exchange screen is opened with that
 * count passed in its intent. Results are checked both on screen and in the backend's account
 * info. The bill tests create their records through the app's client first and then only open the
 * list.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.valnoza.newmoney.module.user.dataModel.UserAccountRec;
import com.valnoza.newmoney.module.user.ui.act.IntegralAct;
import com.valnoza.newmoney.module.user.ui.act.IntegralConvertDetailAct;
import com.valnoza.newmoney.module.user.ui.fragment.BillDetailFragment;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Points exchange (J54) and the bills (J55). */
public class IntegralTest extends WalletTestBase {

    private UserAccountRec account() throws Exception {
        return ApiClient.createService(UserService.class).getUserAccountInfo().execute().body().getData();
    }

    /**
     * The screen takes the shown point count from the "data" int inside "common_bundle"; it is
     * passed in, not loaded.
     */
    private IntegralAct openExchange(int points) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", points);
        return Robolectric.buildActivity(IntegralAct.class, new Intent().putExtra("common_bundle", bundle)).setup().get();
    }

    @Test
    public void pointsAreExchangedForCashAndTheBalanceReloads() throws Exception {
        login("13800000031");
        signInDays(4);
        IntegralAct exchange = openExchange(100);
        assertTrue(shows(exchange, "100"));

        type(exchange, "请输入兑换积分", "100");
        tap(exchange, "立即兑换");
        // 100 points give 0.01 yuan, per the toast; afterwards the shown count drops to 0 and the
        // input is emptied back to its hint.
        waitFor(() -> "兑换成功，获得0.01元".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> shows(exchange, "0"));
        assertTrue(shows(exchange, "请输入兑换积分"));
        assertEquals(0, account().getUnusedIntergral());
        // A balance of 0.31 after adding 0.01 means the sign-ins had left 0.30.
        assertEquals(0.31, account().getUsableMoney(), 1e-9);

        tap(exchange, "兑换明细");
        assertEquals(IntegralConvertDetailAct.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExchangeBelowTheMinimumIsRefusedAndKeepsThePoints() throws Exception {
        login("13800000032");
        signInDays(4);
        IntegralAct exchange = openExchange(100);
        tap(exchange, "立即兑换");
        assertEquals("请输入兑换积分", ShadowToast.getTextOfLatestToast());
        // The refused tap used the button; pause lets its 1 s of ignoring taps pass.
        pause();

        type(exchange, "请输入兑换积分", "50");
        tap(exchange, "立即兑换");
        waitFor(() -> "最少兑换100积分".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(exchange, "100"));
        // The refused exchange leaves all 100 points unused.
        assertEquals(100, account().getUnusedIntergral());
    }

    @Test
    public void exchangeBillsListTheExchanges() throws Exception {
        login("13800000033");
        signInDays(4);
        ApiClient.createService(UserService.class).convertIntergral("100").execute();
        IntegralConvertDetailAct bills = Robolectric.buildActivity(IntegralConvertDetailAct.class).setup().get();
        waitFor(() -> shows(bills, "100积分兑换"));
        assertTrue(shows(bills, "0.01元"));
    }

    @Test
    public void billDetailListsTheBillsOfItsType() throws Exception {
        login("13800000034");
        // A WeChat account is bound before the withdrawal is asked for; the list below then shows
        // a WeChat withdrawal of 0.30 yuan.
        ApiClient.createService(UserService.class).bindWechat("openid-34", "微信用户", "", "张三", "110101199001011234", "").execute();
        ApiClient.createService(UserService.class).withdraw("1", "1").execute();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // BillDetailFragment is hosted in a bare FragmentActivity with "1" as the bill type to
        // list; commitNow attaches it at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BillDetailFragment.newInstance("1")).commitNow();
        waitFor(() -> shows(host, "微信提现"));
        assertTrue(shows(host, "0.30元"));
    }
}
