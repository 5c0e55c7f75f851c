/*
 * Checks the article screen: its title and HTML body, the recommendations under it, and the
 * reading ring that fills while the user scrolls and pays coins at 100. Each test opens the first
 * article from the news list through NewsTestBase's helpers. read imitates a reader by scrolling
 * once a second while both the main looper and real time advance, and ring reads the ring's
 * progress by reflection.
 */
package com.valnoza.newmoney.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.ui.act.NewsAct;
import com.valnoza.newmoney.view.CircleBarView;
import com.valnoza.newmoney.view.MyScrollView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J28: an article, its recommendations and the reading ring that pays at 100. */
public class NewsDetailTest extends NewsTestBase {
    /**
     * The five recommendations in server order; a row not taken by an ad must show the title at
     * its own index.
     */
    private static final List<String> RECOMMENDED = Arrays.asList("早餐这样吃，上午不犯困", "雨季出行，这几件事要注意",
            "如何养成记账的习惯", "午睡多久最合适", "周末去哪儿：城市公园散步路线");

    @Test
    public void readingToTheBottomFillsTheRingAndPaysOnce() throws Exception {
        login("13800000001");
        launch();
        NewsAct article = openArticle(openNews(), 0);
        // Coins are read before reading starts, so the final check counts only this article's
        // reward.
        int coins = todayCoins();
        assertTrue(views(article.getWindow().getDecorView(), android.widget.TextView.class, text -> true).stream()
                .anyMatch(text -> "每天走一万步，身体会发生哪些变化".contentEquals(text.getText())));
        // The body is loaded into the WebView as data with a base URL, so the shadow's last such
        // call holds the HTML.
        String html = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>坚持每天步行一万步，心肺功能和睡眠质量都会慢慢变好。</p>"));

        // Reading at the bottom for at most 40 s brings the reward toast.
        assertTrue(read(article, true, 40, () -> "阅读奖励20金币".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(100f, ring(article), 0f);
        // Three more seconds at the bottom must not pay again, so the total rises by exactly 20.
        read(article, true, 3, () -> false);
        assertEquals(coins + 20, todayCoins());
    }

    @Test
    public void withoutReachingTheBottomTheRingStopsAt80() throws Exception {
        login("13800000001");
        launch();
        NewsAct article = openArticle(openNews(), 0);
        int coins = todayCoins();

        // Scrolling only half way fills the ring to 80 within 30 s.
        assertTrue(read(article, false, 30, () -> ring(article) == 80f));
        read(article, false, 3, () -> false);
        // It stays at 80 after three more seconds, and no coins are paid.
        assertEquals(80f, ring(article), 0f);
        assertEquals(coins, todayCoins());
    }

    @Test
    public void recommendationAdsTakeThePlaceOfRowsAndNewsRowsOpenTheirArticle() {
        launch();
        NewsAct article = openArticle(openNews(), 0);
        RecyclerView list = article.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(5, list.getAdapter().getItemCount());
        int ads = 0;
        int news = -1;
        // Each row is either an ad placeholder or the recommendation at the same index; news keeps
        // the last news index seen.
        for (int i = 0; i < 5; i++) {
            String first = rowText(list, i).get(0);
            if (first.equals("推广内容（无素材）")) {
                ads++;
            } else {
                assertEquals(RECOMMENDED.get(i), first);
                news = i;
            }
        }
        // Between one and three of the five rows are ads.
        assertTrue(ads >= 1 && ads <= 3);

        row(list, news).performClick();
        assertEquals(RECOMMENDED.get(news), shadowOf(article).getNextStartedActivity().getStringExtra("title"));
    }

    /**
     * Reads for at most seconds, scrolling a little every second (at the bottom or half way down),
     * until done holds; answers whether it did.
     */
    private boolean read(NewsAct article, boolean toBottom, int seconds, BooleanSupplier done) throws Exception {
        MyScrollView scroll = article.findViewById(R.id.scroll_view);
        // Twenty 50 ms steps make one second, so e.g. 40 s runs 800 steps.
        for (int i = 0; i < seconds * 20; i++) {
            if (i % 20 == 0) {
                // The bottom moves down when the recommendations under the article arrive.
                int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
                int at = toBottom ? end : end / 2;
                // The last term runs 0, 1, 0, ... each second, so the position alternates between
                // at - 1 and at and every scroll actually moves the view; with end 1000 and
                // toBottom it goes 999, 1000, 999.
                scroll.scrollTo(0, at - 1 + (i / 20) % 2);
            }
            // Advances the looper clock by 50 ms and runs what is due, then sleeps the same time
            // in real time for work off the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** How far the reading ring is drawn (0 to 100). */
    private static float ring(NewsAct article) {
        try {
            // progress is a private float of CircleBarView; reflection errors become
            // AssertionError so ring can be called inside a BooleanSupplier, which cannot throw
            // checked exceptions.
            Field progress = CircleBarView.class.getDeclaredField("progress");
            progress.setAccessible(true);
            return progress.getFloat(article.findViewById(R.id.progress_circular));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
