/*
 * Logs a user in on the test server, then drives the wallet and detail screens by what they show
 * and what they start. The wallet test reads amounts and taps labelled views through the shared
 * helpers. The paging test first earns coin rewards through the news API, so the detail list holds
 * more rows than one page.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.module.user.ui.act.CheckOutAct;
import com.valnoza.newmoney.module.user.ui.act.MoneyJinbiDetailAct;
import com.valnoza.newmoney.module.user.ui.act.MyAccountAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.NewsService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The wallet (J35) and its coin and cash detail (J36). */
public class WalletTest extends WalletTestBase {

    @Test
    public void walletShowsCashAndCoinsAndOpensDetailAndWithdraw() throws Exception {
        login("13800000001");
        MyAccountAct wallet = Robolectric.buildActivity(MyAccountAct.class).setup().get();
        waitFor(() -> shows(wallet, "3000"));
        // 3000 coins at 10000 coins per yuan is 0.30 yuan of cash, so both figures come from the
        // same new user's balance.
        assertTrue(shows(wallet, "0.30"));
        assertTrue(shows(wallet, "金币每日凌晨自动兑换为零钱（10000金币=1元）"));

        tap(wallet, "零钱明细 >");
        Intent detail = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MoneyJinbiDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("零钱明细", detail.getBundleExtra("common_bundle").getString("title"));
        // Id 2 opens the cash detail; the coin detail below uses id 1.
        assertEquals("2", detail.getBundleExtra("common_bundle").getString("id"));
        tap(wallet, "提现");
        assertEquals(CheckOutAct.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinDetailPagesOnScrollingToTheEnd() throws Exception {
        login("13800000002");
        // 13 articles read: 13 rewards and a task reward, on top of the new user's coins.
        for (String id : new String[]{"1001", "1002", "1004", "1005", "1007", "1008", "1009", "1010", "1011", "1012", "2001", "2002", "3001"}) {
            ApiClient.createService(NewsService.class).getNewsDetailReward(id).execute();
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", "金币明细");
        bundle.putString("id", "1");
        MoneyJinbiDetailAct detail = Robolectric.buildActivity(MoneyJinbiDetailAct.class,
                new Intent().putExtra("common_bundle", bundle)).setup().get();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The first page holds 10 rows, and the new user's reward is not among them.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(shows(detail, "金币明细"));
        assertFalse(shows(detail, "新人奖励"));

        list.scrollBy(0, 100_000);
        // Scrolling to the end loads the next page: 13 article rewards, 1 task reward and the new
        // user reward make 15 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // Row 14 is scrolled into view so that it is bound and its text can be found.
        list.scrollToPosition(14);
        waitFor(() -> shows(detail, "新人奖励"));
        assertTrue(shows(detail, "+3000"));
    }
}
