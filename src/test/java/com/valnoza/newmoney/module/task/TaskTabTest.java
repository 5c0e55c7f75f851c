/*
 * Drives MainActivity's task tab through its views and checks the outcome both on screen and
 * against the server, using direct ApiClient calls. openTaskTab keeps the activity's controller in
 * a field for later lifecycle and newIntent calls, switches to tab 1, and waits for the task list
 * and the sign-in strip. Most tests call login first; the guest test does not, so every gated
 * button meets a logged-out user. Rows are looked up by title through their data binding at each
 * use, so a check always reads the row now on screen.
 */
package com.valnoza.newmoney.module.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.HomeRecycleBinding;
import com.valnoza.newmoney.module.home.ui.act.InputInviteCodeAct;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.task.dataModel.SignDataRec;
import com.valnoza.newmoney.module.task.ui.DouyinAct;
import com.valnoza.newmoney.module.task.ui.TaskFragment;
import com.valnoza.newmoney.module.user.ui.GoodCommentAct;
import com.valnoza.newmoney.module.user.ui.act.MyAccountAct;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.network.api.VideoService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The task tab (MainActivity's tab 1, TaskFragment and SignTaskPresenter) against the backend
 * replacement: the sign-in strip, the task list and what each task opens, the video task, the
 * Douyin tasks and the clipboard check of BaseActivity.
 */
public class TaskTabTest extends AppTestBase {
    /**
     * The account that every logged-in test here signs in as before opening the tab.
     */
    private static final String PHONE = "13800138000";

    /**
     * Set by openTaskTab, so it must run before the tests that restart the activity or deliver a
     * new intent through this controller.
     */
    private ActivityController<MainActivity> controller;

    /** Starts MainActivity as the app does and taps its second tab, then waits for the task list. */
    private MainActivity openTaskTab() {
        controller = launchMain();
        MainActivity main = controller.get();
        tapTab(main, 1);
        // The wait needs both the video task row and the first day card, so a test can use either
        // the list or the strip right away.
        waitFor(() -> row(main, "观看视频") != null && day(main, 0) != null);
        return main;
    }

    /** The card of a sign-in day (0 is the first day). */
    private static View day(MainActivity main, int index) {
        RecyclerView strip = main.findViewById(R.id.sign_recycler);
        // getChildAt counts laid-out children, not adapter positions, so index matches the day
        // only while the strip shows from its first day. It gives null when fewer cards are laid
        // out, which keeps the wait above false.
        return strip.getChildAt(index);
    }

    /** The row of the task with this title, found afresh as each reload builds new rows. */
    private static HomeRecycleBinding row(android.app.Activity activity, String title) {
        // Searching the whole decor view, rather than one list, finds a title in any section.
        return find(activity.getWindow().getDecorView(), title);
    }

    private static HomeRecycleBinding find(View view, String title) {
        // The row binding shows the task's title in statusText.
        List<View> rows = views(view, View.class, v -> DataBindingUtil.getBinding(v) instanceof HomeRecycleBinding
                && ((HomeRecycleBinding) DataBindingUtil.getBinding(v)).statusText.getText().toString().equals(title));
        // Null when no row has the title yet. The waits in openTaskTab and the tests rely on this
        // to keep polling.
        return rows.isEmpty() ? null : DataBindingUtil.getBinding(rows.get(0));
    }

    private static String progress(MainActivity main, String title) {
        HomeRecycleBinding row = row(main, title);
        // An empty string for a missing row lets waits compare progress with equals and no null
        // check. For example, while the list rebuilds, a wait for "3/5" simply stays false.
        return row == null ? "" : row.subtitleText.getText().toString();
    }

    /** The user's sign-in days as the server now holds them. */
    private static List<SignDataRec> signDays() throws Exception {
        // Reads each day's state from the server, so the check does not depend on what the strip
        // shows.
        HttpResult<ListData<SignDataRec>> result = ApiClient.createService(VideoService.class).getSignData().execute().body();
        return result.getData().getList();
    }

    private static String coinsToday() throws Exception {
        // Kept as the server's string. The video test parses it with Long.parseLong to compare
        // totals.
        return ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getTodayAward();
    }

    private static DialogFragment tipDialog(MainActivity main) {
        // Null when no fragment with that tag is attached. The Douyin test accepts this after the
        // tip is dismissed.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTest");
    }

    // ------------------------------------------------------------------ J15 daily sign-in

    @Test
    public void signingTheFirstDayShowsItSignedAndAddsItsPoints() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        TextView header = main.findViewById(R.id.tv_sign);
        // A fresh tab for this account starts with no day signed and the first card unselected.
        assertEquals("已签到0天", header.getText().toString());
        assertFalse(day(main, 0).isSelected());

        day(main, 0).performClick();
        // The strip (V2) and the header (V5) reload in two calls that answer in either order.
        waitFor(() -> day(main, 0).isSelected() && header.getText().toString().equals("已签到1天"));

        assertEquals("已签到1天", header.getText().toString());
        assertFalse(day(main, 1).isSelected());
        // After signing, the server holds state "1" for day 0 and "0" for day 1, and day 0 adds 10
        // to the unused integral.
        assertEquals("1", signDays().get(0).getState());
        assertEquals("0", signDays().get(1).getState());
        assertEquals(10, ApiClient.createService(UserService.class).getUserAccountInfo().execute().body().getData().getUnusedIntergral());
    }

    @Test
    public void onlyTheDayAfterTheLastSignedOneCanBeTapped() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        // Noting the toast count so far lets a tap that shows nothing be told apart from one that
        // shows a message.
        int toasts = ShadowToast.shownToastCount();

        // Nothing signed: the second day does not react.
        day(main, 1).performClick();
        settle();
        // The unchanged toast count and server state show that tapping day 1 before day 0 was
        // ignored.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("0", signDays().get(1).getState());

        day(main, 0).performClick();
        waitFor(() -> day(main, 0).isSelected());
        // Recounted so that the next check sees only toasts shown after day 0 is signed.
        toasts = ShadowToast.shownToastCount();

        // Day 1 signed: day 3 does not react, day 2 does and the server refuses a second sign today.
        day(main, 2).performClick();
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        day(main, 1).performClick();
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, settle lets any reload finish before the test checks that day 1
        // stayed unselected and unsigned.
        settle();
        assertFalse(day(main, 1).isSelected());
        assertEquals("0", signDays().get(1).getState());
    }

    // ------------------------------------------------------------------ J16 task list

    @Test
    public void theTaskListShowsTheServersSectionsAndTasks() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        RecyclerView sections = main.findViewById(R.id.recycler_view);
        // Two items means the adapter holds one entry per section, with the tasks nested inside.
        assertEquals(2, sections.getAdapter().getItemCount());
        assertTrue(hasText(sections, "新手任务"));
        assertTrue(hasText(sections, "日常任务"));
        HomeRecycleBinding water = row(main, "收集水滴");
        // titleText holds the task's description and subtitleText its done/total progress; here
        // none of the three drops have been collected.
        assertEquals("收集3颗水滴", water.titleText.getText().toString());
        assertTrue(hasText(water.getRoot(), "+100"));
        assertEquals("0/3", water.subtitleText.getText().toString());
        assertEquals("去完成", water.actionButton.getText().toString());
        assertTrue(water.actionButton.isEnabled());
    }

    private static boolean hasText(View view, String text) {
        // True if any TextView under view shows exactly that text.
        return !views(view, TextView.class, v -> v.getText().toString().equals(text)).isEmpty();
    }

    @Test
    public void eachTaskTypeOpensItsScreen() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        // Each pair is a task title and the activity its button should start. The title is also
        // the assertion message, so a failure names the task.
        String[][] destinations = {
                {"完善个人资料", MyInfoAct.class.getName()},          // type 5
                {"填写邀请码", InputInviteCodeAct.class.getName()},    // type 11
                {"首次提现", MyAccountAct.class.getName()},           // type 4
                {"应用市场好评", GoodCommentAct.class.getName()},       // type 10
        };
        for (String[] destination : destinations) {
            row(main, destination[0]).actionButton.performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the activity its own tap started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(destination[0], destination[1], next.getComponent().getClassName());
        }

        // Type 1 (and 2, 3, 9, 12, ...) goes back to MainActivity, which shows its home tab.
        row(main, "每日签到").actionButton.performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent carries position 0 in its "common_bundle" extra. Delivering it through
        // controller.newIntent then hides TaskFragment and shows the "tag_home" fragment.
        Bundle bundle = home.getBundleExtra("common_bundle");
        assertEquals(0, bundle.getInt("position"));
        controller.newIntent(home);
        settle();
        assertTrue(TaskFragment.getInstance().isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tag_home").isVisible());
    }

    @Test
    public void aGuestIsSentToLoginByEveryGatedTask() {
        MainActivity main = openTaskTab();
        // Types 5, 11, 4, 10, 1 in CommonAppAdapter, and the video task (13) in SignTaskPresenter.
        for (String title : new String[]{"完善个人资料", "填写邀请码", "首次提现", "应用市场好评", "每日签到", "观看视频"}) {
            // settle after each tap lets any asynchronous handling start the login screen before
            // the intent is read.
            row(main, title).actionButton.performClick();
            settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(title, LoginBeginAct.class.getName(), next.getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ J17 video task

    @Test
    public void watchingTheFifthVideoCompletesTheTaskAndPaysItsCoins() throws Exception {
        login(PHONE);
        String coinsBefore = coinsToday();
        MainActivity main = openTaskTab();
        // Each tap must raise progress by exactly one; for example, the third turn waits for
        // "3/5". expected is a new variable each turn so that the lambda can capture it.
        for (int watched = 1; watched <= 5; watched++) {
            row(main, "观看视频").actionButton.performClick();
            String expected = watched + "/5";
            waitFor(() -> expected.equals(progress(main, "观看视频")));
            pause();
        }
        HomeRecycleBinding video = row(main, "观看视频");
        assertEquals("已完成", video.actionButton.getText().toString());
        assertFalse(video.actionButton.isEnabled());
        // Five watches complete the task, and today's coins on the server are then 300 above the
        // count read before the first tap.
        assertEquals(Long.parseLong(coinsBefore) + 300, Long.parseLong(coinsToday()));
    }

    // ------------------------------------------------------------------ J18 Douyin task

    @Test
    public void theDouyinTaskShowsItsTipAndItsArrowOpensTheDouyinPage() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        HomeRecycleBinding douyin = row(main, "采集抖音视频");
        // Only the DouyinAct task row shows the arrow; the video row keeps it GONE.
        assertEquals(View.VISIBLE, douyin.arrow.getVisibility());
        assertEquals(View.GONE, row(main, "观看视频").arrow.getVisibility());

        douyin.actionButton.performClick();
        settle();
        DialogFragment tip = tipDialog(main);
        assertEquals("请打开抖音视频，进行视频采集", ((TextView) tip.getDialog().findViewById(R.id.content_text)).getText().toString());
        tip.getDialog().findViewById(R.id.tv_known).performClick();
        settle();
        // Once the known button is tapped, the tip is either removed or no longer added, and
        // either state passes.
        assertTrue(tipDialog(main) == null || !tipDialog(main).isAdded());

        douyin.arrow.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DouyinAct.class.getName(), next.getComponent().getClassName());
        DouyinAct page = Robolectric.buildActivity(DouyinAct.class, next).setup().get();
        page.findViewById(R.id.iv_back).performClick();
        // The back button finishes DouyinAct, so no further navigation is needed.
        assertTrue(page.isFinishing());
    }

    // ------------------------------------------------------------------ J9 Douyin link from the clipboard

    @Test
    public void aDouyinLinkOnTheClipboardIsCollectedAndTheClipboardCleared() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "看看这个 https://v.douyin.com/iRNBho6u/ 复制此链接，打开抖音"));

        // The user comes back from Douyin.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> "视频采集成功，通过审核即可获得金币奖励".equals(ShadowToast.getTextOfLatestToast()));
        // The clipboard is cleared by setting empty text rather than removing the clip, so item 0
        // reads as an empty string.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The task list, shown again, has the Douyin task done.
        tapTab(main, 0);
        // Leaving for tab 0 and coming back makes the list load again. The row's button is then
        // disabled because the task is done.
        settle();
        tapTab(main, 1);
        waitFor(() -> "1/1".equals(progress(main, "采集抖音视频")));
        assertFalse(row(main, "采集抖音视频").actionButton.isEnabled());
    }

    @Test
    public void clipboardTextWithoutADouyinLinkIsLeftAlone() throws Exception {
        login(PHONE);
        MainActivity main = openTaskTab();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Text whose link does not match leaves the clipboard, the toast count and the task
        // progress unchanged.
        String text = "https://www.kuaishou.com/short-video/3x8a 快手视频";
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        int toasts = ShadowToast.shownToastCount();

        controller.pause().stop().restart().start().resume();
        settle();

        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tapTab(main, 0);
        settle();
        tapTab(main, 1);
        settle();
        // Progress is still none of one after the list loads again.
        assertEquals("0/1", progress(main, "采集抖音视频"));
    }
}
