/*
 * Drives MainActivity's home tab through Robolectric against BackendServer, and checks both what
 * the screen shows and what the server holds afterwards. Each test logs in and feeds step-counter
 * readings through walk. It then starts MainActivity with startHome and taps views. Reward screens
 * are seen as queued Intents, which nextActivity pops in order. Server state is read back through
 * the app's own service interfaces, for example coins() for the account's coin records.
 * serverConfig edits the backend's seeded config, and every test that uses it calls it before
 * login. The helpers read state straight off views, the step dialog's window and a recording
 * canvas.
 */
package com.valnoza.newmoney.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.google.gson.JsonObject;
import com.ifmvo.togetherad.core.TogetherAd;
import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.adutil.InteractionAct;
import com.valnoza.newmoney.adutil.InteractionDoubleAct;
import com.valnoza.newmoney.module.home.dataModel.StepRewardRec;
import com.valnoza.newmoney.module.home.ui.act.StepHistoryAct;
import com.valnoza.newmoney.module.user.dataModel.AccountDetailRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/**
 * The home tab (StepRewardFragment, MainActivity's tab 0) and the screens it opens, against the
 * backend replacement: dashboard, steps into coins, water drops, treasure boxes, step history, the
 * reward videos, the reward screens and the banner.
 */
public class HomeTabTest extends AppTestBase {

    /**
     * Phone number every test in this class logs in with, so all server-side checks refer to that
     * one account.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void dashboardShowsStepsBroadcastsDropsBoxesAndChartAndPullRefreshes() throws Exception {
        login(PHONE);
        // 1234 steps is the figure the step dialog turns into 124 coins in the tests below; here
        // it only has to reach the counter.
        walk(1234);
        MainActivity main = startHome();
        TextView steps = main.findViewById(R.id.tv_amount);
        // The count reaches the view asynchronously, so the test waits for it rather than
        // asserting at once.
        waitFor(() -> steps.getText().toString().equals("1234"));
        walk(100);
        // A second walk adds to the total rather than replacing it: 1234 + 100 shows 1334.
        waitFor(() -> steps.getText().toString().equals("1334"));

        ViewGroup waters = main.findViewById(R.id.water_view);
        // A fresh account starts with these four drops in this order; the pull-down at the end
        // expects the first one gone.
        assertEquals(List.of("20", "30", "40", "50"), texts(waters));
        RecyclerView boxes = main.findViewById(R.id.recycler_baoxiang);
        // Of the six boxes on a fresh account, only the first can be opened and the next one
        // waits; the counter reads 0 of 6.
        assertEquals(6, boxes.getAdapter().getItemCount());
        assertEquals("可领取", boxText(boxes, 0));
        assertEquals("待领取", boxText(boxes, 1));
        assertEquals("已完成 0/6", ((TextView) main.findViewById(R.id.tv_completeTotal)).getText().toString());
        // The server's config says this is a debug build: no banner.
        assertEquals(View.GONE, main.findViewById(R.id.fl_ad_container).getVisibility());
        // This week's series is drawn with a circle on each of its 7 days.
        assertEquals(7, draw(main.findViewById(R.id.aa_chart_view)).getCirclePaintHistoryCount());

        // The broadcast wheel turns to the next line every 5 s.
        List<String> lines = ApiClient.createService(HomeService.class).getBroadcastData().execute().body().getData().getList();
        ViewGroup wheel = main.findViewById(R.id.wheel_view);
        // Works from whichever line is showing now and expects its successor in the server's list,
        // wrapping around: with 5 lines and index 4 showing, it expects index 0.
        String next = lines.get((lines.indexOf(texts(wheel).get(0)) + 1) % lines.size());
        waitFor(() -> texts(wheel).equals(List.of(next)));

        // A drop collected elsewhere is gone once the user pulls the page down.
        ApiClient.createService(HomeService.class).getWaterReward("1", "1").execute();
        SwipeRefreshLayout page = main.findViewById(R.id.swipe_layout);
        pullDown(page);
        // Also waits for the spinner to stop, so the reload has finished and not merely started.
        waitFor(() -> texts(waters).equals(List.of("30", "40", "50")) && !page.isRefreshing());
    }

    @Test
    public void stepsTurnIntoCoinsAndAreSpent() throws Exception {
        login(PHONE);
        walk(1234);
        MainActivity main = startHome();
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("1234"));

        // Opens the step-exchange dialog, whose three texts stepDialogTexts reads.
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        View dialog = stepDialog(main);
        // 1234 steps are offered for 124 coins, and nothing has been exchanged yet today.
        assertEquals(List.of("1234步 = ", " × 124", "今日已兑换: 0步"), stepDialogTexts(dialog));
        dialog.findViewById(R.id.tv_duihuan).performClick();
        Intent reward = nextActivity(main);
        // Exchanging steps opens the doubling screen, while drops and boxes open InteractionAct.
        assertEquals(InteractionDoubleAct.class.getName(), reward.getComponent().getClassName());
        assertEquals("兑换成功，获得124金币", reward.getStringExtra("content_msg"));

        StepRewardRec state = ApiClient.createService(HomeService.class).getRewardStep().execute().body().getData();
        // The server records 1230 steps spent, not 1234; the 4 left over are what the dialog
        // offers next.
        assertEquals(1230, state.getStepNum());
        assertEquals(124, state.getJinbi());
        assertTrue(coins().contains("步数兑换 +124"));

        // What is left to offer is only the steps not yet spent.
        settle();
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        // The 4 remaining steps are worth 0 coins, and 1230 now shows as already exchanged.
        assertEquals(List.of("4步 = ", " × 0", "今日已兑换: 1230步"), stepDialogTexts(stepDialog(main)));
    }

    @Test
    public void stepsCountedWhileAnotherTabIsInFrontShowWhenTheHomeTabIsBack() throws Exception {
        login(PHONE);
        walk(1000);
        MainActivity main = startHome();
        TextView steps = main.findViewById(R.id.tv_amount);
        waitFor(() -> steps.getText().toString().equals("1000"));
        // Switches to tab 1 so the home tab is hidden while the steps arrive.
        tapTab(main, 1);
        settle();
        walk(500);
        // The 3 s poll reads the new count while the home tab is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tapTab(main, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Asserted straight after idling, without waitFor, so the 1500 must already be shown when
        // the tab returns.
        assertEquals("1500", steps.getText().toString());
        settle();
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        // The whole 1500 steps are offered, for 151 coins.
        assertEquals(List.of("1500步 = ", " × 151", "今日已兑换: 0步"), stepDialogTexts(stepDialog(main)));
    }

    @Test
    public void tooFewStepsOfferNoCoinsAndTheServerRefusesThem() throws Exception {
        login(PHONE);
        walk(10);
        MainActivity main = startHome();
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("10"));
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        // 10 steps are offered for 0 coins; the next lines show the server refusing the exchange
        // with a toast and starting no reward screen.
        assertEquals(List.of("10步 = ", " × 0", "今日已兑换: 0步"), stepDialogTexts(stepDialog(main)));
        stepDialog(main).findViewById(R.id.tv_duihuan).performClick();
        waitFor(() -> "步数不足，继续加油".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());

        // One more step makes 11, which is worth 2 coins, so the cutoff lies between 10 and 11
        // steps.
        walk(1);
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("11"));
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        assertEquals(List.of("11步 = ", " × 2", "今日已兑换: 0步"), stepDialogTexts(stepDialog(main)));
    }

    @Test
    public void aWaterDropIsCollectedForItsCoins() throws Exception {
        login(PHONE);
        MainActivity main = startHome();
        ViewGroup waters = main.findViewById(R.id.water_view);
        // The first drop is worth 20; tapping it starts InteractionAct with that amount as
        // content_msg and removes the drop from the row.
        waters.getChildAt(0).performClick();
        Intent reward = nextActivity(main);
        assertEquals(InteractionAct.class.getName(), reward.getComponent().getClassName());
        assertEquals("20", reward.getStringExtra("content_msg"));
        waitFor(() -> texts(waters).equals(List.of("30", "40", "50")));
        assertTrue(coins().contains("收集水滴 +20"));
        // The server holds the drop as collected.
        assertFalse(ApiClient.createService(HomeService.class).getWaterReward("1", "1").execute().body().isSuccess());
    }

    @Test
    public void aTreasureBoxOpensThenTheNextOneCountsDown() throws Exception {
        login(PHONE);
        MainActivity main = startHome();
        RecyclerView boxes = main.findViewById(R.id.recycler_baoxiang);
        // Taps the first box's container; that box pays 200 coins.
        boxes.getChildAt(0).findViewById(R.id.rl_container).performClick();
        Intent reward = nextActivity(main);
        assertEquals(InteractionAct.class.getName(), reward.getComponent().getClassName());
        assertEquals("200", reward.getStringExtra("content_msg"));
        waitFor(() -> "已领取".equals(boxText(boxes, 0)));
        assertEquals("已完成 1/6", ((TextView) main.findViewById(R.id.tv_completeTotal)).getText().toString());
        // The second box now counts down from 30:00. The pattern accepts 30:00 or any 29:xx, since
        // some seconds may pass before the check, and the actual text is given as the failure
        // message.
        assertTrue(boxText(boxes, 1), boxText(boxes, 1).matches("(30:00|29:[0-5][0-9])"));
        assertEquals("待领取", boxText(boxes, 2));
        assertTrue(coins().contains("开启宝箱 +200"));

        // The server keeps the next box shut until its minutes are up.
        HttpResult early = ApiClient.createService(HomeService.class).getBaoxiangReward("1", "2").execute().body();
        // Asking for box 2 early is refused with this message instead of paying.
        assertEquals("未到奖励时间", early.getMsg());
    }

    @Test
    public void stepHistoryDrawsLastWeekAndThisWeek() throws Exception {
        login(PHONE);
        // Records a step exchange through the service before the history screen loads, so today's
        // point is not zero.
        ApiClient.createService(HomeService.class).getStepReward("124").execute();
        StepHistoryAct history = Robolectric.buildActivity(StepHistoryAct.class).setup().get();
        View chart = history.findViewById(R.id.aa_chart_view);
        // The chart draws only after its data arrives, so the test redraws until seven circles
        // appear, then draws once more to read every call.
        waitFor(() -> draw(chart).getCirclePaintHistoryCount() == 7);
        ShadowCanvas canvas = draw(chart);
        List<String> labels = new ArrayList<>();
        // Collects every text the chart drew, which includes the axis labels.
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            labels.add(canvas.getDrawnTextEvent(i).text);
        }
        // The y axis tops out at today's 1230 steps; last week is drawn as triangles (paths).
        assertTrue(labels.toString(), labels.contains("1230"));
        assertEquals(2 + 7, canvas.getPathPaintHistoryCount());
        // The back arrow finishes the history screen.
        history.findViewById(R.id.iv_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void rewardVideosRunThroughTogetherAdWhenTheServerSaysNotDebug() throws Exception {
        // Clears the server's debug flag before login, so the app takes its non-debug path for
        // videos.
        serverConfig("isDebug", false);
        login(PHONE);
        MainActivity main = startHome();
        ViewGroup waters = main.findViewById(R.id.water_view);
        // The second drop is worth 30, and the other three keep their order.
        waters.getChildAt(1).performClick();
        Intent reward = nextActivity(main);
        assertEquals("30", reward.getStringExtra("content_msg"));
        waitFor(() -> texts(waters).equals(List.of("20", "40", "50")));

        RecyclerView boxes = main.findViewById(R.id.recycler_baoxiang);
        boxes.getChildAt(0).findViewById(R.id.rl_container).performClick();
        // The first box still pays 200 when its video goes through TogetherAd.
        assertEquals("200", nextActivity(main).getStringExtra("content_msg"));

        walk(1234);
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("1234"));
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        stepDialog(main).findViewById(R.id.tv_duihuan).performClick();
        Intent doubleIt = nextActivity(main);
        assertEquals("兑换成功，获得124金币", doubleIt.getStringExtra("content_msg"));
        // Doubling plays a Pangle reward video (AdLoader); the screen closes when it is closed.
        InteractionDoubleAct doubled = Robolectric.buildActivity(InteractionDoubleAct.class, doubleIt).setup().get();
        doubled.findViewById(R.id.btn_get).performClick();
        waitFor(doubled::isFinishing);
    }

    @Test
    public void aRewardVideoThatFailsToLoadClaimsNothing() throws Exception {
        serverConfig("isDebug", false);
        login(PHONE);
        walk(1234);
        MainActivity main = startHome();
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("1234"));
        // This is the TogetherAd singleton's own provider map, so clearing it leaves no provider
        // to load a video from; the LinkedHashMap copy keeps the entries and their order for
        // restoring.
        Map<String, Integer> providers = TogetherAd.INSTANCE.getPublicProviderRadio();
        Map<String, Integer> saved = new LinkedHashMap<>(providers);
        providers.clear();
        // Tries each claim path in turn: box, drop, then step exchange.
        try {
            RecyclerView boxes = main.findViewById(R.id.recycler_baoxiang);
            boxes.getChildAt(0).findViewById(R.id.rl_container).performClick();
            settle();
            // A box whose video cannot load shows this toast.
            assertEquals("开启失败，请稍后再试~O(∩_∩)O~", ShadowToast.getTextOfLatestToast());
            ((ViewGroup) main.findViewById(R.id.water_view)).getChildAt(0).performClick();
            settle();
            main.findViewById(R.id.tv_today_amount).performClick();
            settle();
            stepDialog(main).findViewById(R.id.tv_duihuan).performClick();
            settle();
        } finally {
            // Restored in finally because the singleton outlives this test; a failed assertion
            // inside the try would otherwise leave later tests with no providers.
            providers.putAll(saved);
        }
        // None of the three taps started a reward screen. The screen still shows every drop and
        // the first box, and the server has spent 0 steps.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of("20", "30", "40", "50"), texts(main.findViewById(R.id.water_view)));
        assertEquals("可领取", boxText(main.findViewById(R.id.recycler_baoxiang), 0));
        // The new user's welcome coins are still the only coins the server gave.
        assertEquals(List.of("新人奖励 +3000"), coins());
        assertEquals(0, ApiClient.createService(HomeService.class).getRewardStep().execute().body().getData().getStepNum());
    }

    @Test
    public void rewardScreensShowTheRewardAndCloseAfterTheCountdownOrTheVideo() throws Exception {
        login(PHONE);
        MainActivity main = startHome();
        ((ViewGroup) main.findViewById(R.id.water_view)).getChildAt(0).performClick();
        InteractionAct coins = Robolectric.buildActivity(InteractionAct.class, nextActivity(main)).setup().get();
        // The coin screen shows the drop's 20 coins as its description.
        assertEquals("20金币", ((TextView) coins.findViewById(R.id.tv_desc)).getText().toString());
        View close = coins.findViewById(R.id.btn_close);
        // The close button starts hidden and back does not finish the screen, so it can only be
        // left once its countdown has shown the button.
        assertEquals(View.GONE, close.getVisibility());
        coins.onBackPressed();
        assertFalse(coins.isFinishing());
        waitFor(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        assertTrue(coins.isFinishing());

        walk(1234);
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_amount)).getText().toString().equals("1234"));
        main.findViewById(R.id.tv_today_amount).performClick();
        settle();
        stepDialog(main).findViewById(R.id.tv_duihuan).performClick();
        InteractionDoubleAct doubled = Robolectric.buildActivity(InteractionDoubleAct.class, nextActivity(main)).setup().get();
        // The doubling screen shows the exchange message it was started with.
        assertEquals("兑换成功，获得124金币", ((TextView) doubled.findViewById(R.id.tv_desc)).getText().toString());
        // "看视频奖励翻倍" plays a video (AdLoader); the screen closes when the video is closed.
        doubled.findViewById(R.id.btn_get).performClick();
        waitFor(doubled::isFinishing);
    }

    @Test
    public void theBannerShowsWhenTheServerSaysNotDebug() throws Exception {
        serverConfig("isDebug", false);
        login(PHONE);
        MainActivity main = startHome();
        // Waits until the stored flag reflects the server config, which arrives only after the
        // tab's first load.
        waitFor(() -> !UserPrefs.isDebug());
        // The config arrives after the tab's first load; the next load shows the banner.
        tapTab(main, 1);
        tapTab(main, 0);
        settle();
        ViewGroup banner = main.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner container holds a single text child once the ad is shown.
        assertEquals(List.of("广告"), texts(banner));
    }

    // ---------------------------------------------------------------- helpers

    private MainActivity startHome() {
        // Settles once so the tab's first loads have run before a test reads any view.
        MainActivity main = launchMain().get();
        settle();
        return main;
    }

    /** The device's step counter reports this many more steps. */
    private void walk(int steps) {
        // Each call sends a reading of 0 and then one of steps. The tests expect the shown total
        // to rise by steps on every call, e.g. 1234 then 100 shows 1334.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        stepService.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{0}).build());
        stepService.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{steps}).build());
    }

    /** The server's common config (H16) says this from now on. */
    private void serverConfig(String name, boolean value) throws Exception {
        // seed is a private JsonObject field of BackendServer; a property added to its config
        // object holds for every later request in the test.
        Field seed = BackendServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(server)).getAsJsonObject("config").addProperty(name, value);
    }

    private Intent nextActivity(MainActivity main) {
        // Peeks while waiting so the wait does not consume the Intent; getNextStartedActivity then
        // pops it, so a second call returns the next screen started.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static View stepDialog(MainActivity main) {
        // The step dialog is a DialogFragment added under the tag DialogTest. Its views live in
        // the dialog's own window, so that window's decor view is the root to search.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTest");
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static List<String> stepDialogTexts(View dialog) {
        List<String> texts = new ArrayList<>();
        // Fixed order: the steps part of the offer, then the coins part, then the
        // already-exchanged line.
        for (int id : new int[]{R.id.tv_step1, R.id.tv_step2, R.id.tv_already_step}) {
            texts.add(((TextView) dialog.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String boxText(RecyclerView boxes, int position) {
        // Null when that position has no laid-out holder, e.g. scrolled off screen, so an equality
        // check then fails instead of throwing.
        RecyclerView.ViewHolder holder = boxes.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_jinbi)).getText().toString();
    }

    /** The user's coin records on the server: what for, and how many. */
    private static List<String> coins() throws Exception {
        List<String> coins = new ArrayList<>();
        // Reads only the first page of 20 records and joins detail and award with a space. The
        // award is appended as returned, so its sign comes from the server, as in the +20 the drop
        // test expects.
        for (AccountDetailRec rec : ApiClient.createService(UserService.class).getUserAccountDetail(1, 20, "1").execute().body().getData().getList()) {
            coins.add(rec.getDetail() + " " + rec.getAward());
        }
        return coins;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child must be a TextView or the cast fails; the drops, the wheel and the
            // banner all hold text views.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static ShadowCanvas draw(View view) {
        // Draws the view once into an offscreen bitmap of its current size; the ShadowCanvas
        // records each call, so circles, paths and texts can be counted. Each call uses a new
        // canvas, so counts never add up across calls.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    /**
     * A finger pulls the page down from its top and lets go; the spinner then runs its animation to
     * the refreshing position. Robolectric draws no frames, so the end of that animation is called
     * here on the spinner view.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Touches down at the horizontal centre, 10 px from the top.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        // 39 moves of 10 px, 10 ms apart, pull the finger down to y = 400; the assertion after the
        // lift checks that this was enough to start refreshing.
        for (int y = 20; y <= 400; y += 10) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, 400, 0));
        assertTrue(layout.isRefreshing());
        // onAnimationEnd is protected on View, so it is called by reflection on each ImageView
        // child of the layout, which is where the spinner sits.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ImageView) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
    }
}
