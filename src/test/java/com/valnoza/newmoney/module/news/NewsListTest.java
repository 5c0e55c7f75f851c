/*
 * Checks the news list: its red-packet row, the feed ads placed among the news rows, load-more
 * paging, and what an article row passes to the article screen. The tests use NewsTestBase to
 * launch the app and open the list. They then compare row texts by position and the coins the
 * server records for today.
 */
package com.valnoza.newmoney.module.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.module.news.ui.act.NewsAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.NewsService;
import com.valnoza.newmoney.util.DataCache;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** J27 and J24: a news list with its red packets and feed ads. */
public class NewsListTest extends NewsTestBase {
    /**
     * Texts of the first feed ad row: the no-material placeholder title, the ad's name and its
     * action label.
     */
    private static final List<String> AD_1 = Arrays.asList("推广内容（无素材）", "广告 1", "查看详情");

    @Test
    public void redPacketPaysAndLeavesTheListAndNewsRowOpensItsArticle() throws Exception {
        login("13800000001");
        launch();
        RecyclerView list = openNews();
        int coins = todayCoins();
        // On a fresh full page the red packet sits at row 2.
        assertEquals(Arrays.asList("阅读红包"), rowText(list, 2));

        row(list, 2).performClick();
        waitFor(() -> "恭喜获得50金币".equals(ShadowToast.getTextOfLatestToast()));
        // Coins rise by exactly 50.
        assertEquals(coins + 50, todayCoins());
        // The red-packet row is removed, so 13 rows become 12 and the first ad moves up to row 2.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(AD_1, rowText(list, 2));

        row(list, 1).performClick();
        // The news row starts NewsAct with the article's id, title and HTML body as extras.
        Intent article = shadowOf(video).getNextStartedActivity();
        assertEquals(NewsAct.class.getName(), article.getComponent().getClassName());
        assertEquals("1002", article.getStringExtra("id"));
        assertEquals("早餐这样吃，上午不犯困", article.getStringExtra("title"));
        assertEquals("<p>蛋白质、全谷物和水果搭配，能让血糖更平稳。</p>", article.getStringExtra("data"));
    }

    @Test
    public void aFullPageShowsTheFeedAdsAfterEveryTwoNewsRows() {
        launch();
        RecyclerView list = openNews();
        // A full page gives 13 rows, with ads at 3, 6 and 9 and news rows between them.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(AD_1, rowText(list, 3));
        assertEquals(Arrays.asList("推广内容（无素材）", "广告 2", "查看详情"), rowText(list, 6));
        assertEquals(Arrays.asList("推广内容（无素材）", "广告 3", "查看详情"), rowText(list, 9));
        assertEquals("雨季出行，这几件事要注意", rowText(list, 4).get(0));
        assertEquals("周末去哪儿：城市公园散步路线", rowText(list, 10).get(0));
    }

    @Test
    public void aShortPageIsAppendedWithoutAdsAndAnEmptyOneKeepsTheList() {
        launch();
        RecyclerView list = openNews();
        // A load-more that cannot reach the server asks for the same page the next time.
        Object address = DataCache.getInstance().getValue("base_url", "");
        // An unreachable address makes the load-more fail with the network-error toast.
        DataCache.getInstance().putValue("base_url", "http://127.0.0.1:1/");
        list.scrollBy(0, 100000);
        waitFor(() -> "网络连接失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        DataCache.getInstance().putValue("base_url", address);
        // Scrolling up and then down again makes the list ask for more, now with the restored
        // address.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100000);
        // The retry fetches the same page: two news rows and no ads, making 15.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals("家常菜：番茄炒蛋的三个窍门", rowText(list, 13).get(0));
        assertEquals("睡前少看手机的理由", rowText(list, 14).get(0));

        // Another load-more gets an empty page, and both the count and the last row stay as they
        // were.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("睡前少看手机的理由", rowText(list, 14).get(0));
    }

    @Test
    public void aRedPacketTheServerHasAlreadyGivenPaysNothing() throws Exception {
        login("13800000002");
        launch();
        RecyclerView list = openNews();
        // Meanwhile every red packet is taken, as from another screen of the same account.
        for (int i = 0; i < 3; i++) {
            ApiClient.createService(NewsService.class).getNewsReward().execute();
        }
        // Read after the three claims, so only a payment from the tap would change it.
        int coins = todayCoins();

        row(list, 2).performClick();
        // The tap is answered with this toast and pays nothing.
        waitFor(() -> "红包已领完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins, todayCoins());
    }
}
