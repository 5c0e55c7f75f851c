/*
 * Tests the video screen against the server's coin total. open starts VideoAct and waits for the
 * first 10 rows, watch plays a row to its end, quickGet clicks the 一键领取 button, and todayCoins
 * reads today's award from the user info. The first test checks that a watched video adds 10 coins
 * and the quick button 100 more, that scrolling to the end brings the count to 12, and that the
 * bottom bar opens MainActivity at tabs 2 and 0. The second repeats both rewards and checks that
 * they add nothing the second time.
 */
package com.valnoza.newmoney.module.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.video.ui.act.VideoAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J29: the video screen, its rewards and its bottom bar. */
public class VideoTest extends AppTestBase {
    private VideoAct screen;
    private RecyclerView list;

    @Test
    public void aVideoWatchedToTheEndAndTheQuickButtonPay() throws Exception {
        login("13800000001");
        open();
        // Coins are compared as offsets from this reading, so earlier awards of the account do not
        // matter.
        int coins = todayCoins();
        assertEquals("清晨的城市公园", ((TextView) row(0).findViewById(R.id.tv_desc)).getText().toString());

        watch(0);
        waitFor(() -> "观看奖励10金币".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins + 10, todayCoins());

        quickGet();
        waitFor(() -> "恭喜获得100金币".equals(ShadowToast.getTextOfLatestToast()));
        // 110 is the 10 for the video plus the 100 from the quick button, both counted from the
        // first reading.
        assertEquals(coins + 110, todayCoins());

        // Scrolling far past the end reaches the last row, after which the item count rises from
        // 10 to 12.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        ViewGroup bottom = screen.findViewById(R.id.bottom);
        // Child 2 opens MainActivity with position 2 in common_bundle and child 0 with position 0;
        // the default of -1 makes a missing extra fail the check.
        bottom.getChildAt(2).performClick();
        Intent user = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(2, user.getBundleExtra("common_bundle").getInt("position", -1));
        bottom.getChildAt(0).performClick();
        assertEquals(0, shadowOf(screen).getNextStartedActivity().getBundleExtra("common_bundle").getInt("position", -1));
    }

    @Test
    public void rewardsTheServerHasAlreadyGivenPayNothing() throws Exception {
        login("13800000002");
        open();
        watch(0);
        waitFor(() -> "观看奖励10金币".equals(ShadowToast.getTextOfLatestToast()));
        quickGet();
        waitFor(() -> "恭喜获得100金币".equals(ShadowToast.getTextOfLatestToast()));
        // Read after both rewards were paid, so any second payment would show as a difference.
        int coins = todayCoins();

        watch(0);
        waitFor(() -> "这个视频的奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        quickGet();
        waitFor(() -> "今日视频奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins, todayCoins());
    }

    private void open() {
        screen = Robolectric.buildActivity(VideoAct.class).setup().get();
        list = screen.findViewById(R.id.recyclerView_common);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private View row(int position) {
        list.scrollToPosition(position);
        settle();
        // findViewByPosition gives null for a row that is not laid out, which is why the list is
        // scrolled and settled first.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the row's play button and lets the player reach the end of the video. */
    private void watch(int position) {
        View row = row(position);
        row.findViewById(R.id.img_play).performClick();
        // The player is read as the first child of video_layout after the click; anything else
        // there makes the cast fail.
        VideoView player = (VideoView) ((ViewGroup) row.findViewById(R.id.video_layout)).getChildAt(0);
        assertEquals("https://media.w3.org/2010/05/sintel/trailer.mp4", shadowOf(player).getVideoPath());
        // Invoking the completion listener directly replaces real playback reaching its end, and
        // the listener receives null as its player.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
    }

    private void quickGet() {
        quickButton(screen.getWindow().getDecorView()).performClick();
    }

    /**
     * Depth-first search for a TextView whose text is exactly 一键领取; it returns null if there is
     * none, and quickGet then throws.
     */
    private static View quickButton(View view) {
        if (view instanceof TextView && "一键领取".contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = quickButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int todayCoins() throws Exception {
        // The award arrives as a string and is parsed as an int; a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getTodayAward());
    }
}
