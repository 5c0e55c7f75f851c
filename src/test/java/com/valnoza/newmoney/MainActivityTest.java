/*
 * Drives the app's start and MainActivity under Robolectric: the launcher's privacy dialog,
 * switching tabs by tap and by intent, step counter events reaching the home tab, push messages,
 * the update download and the back-press exit. Before each test a SecurityManager turns
 * System.exit into a thrown Exit. Tests that expect the app to quit catch it and then check that
 * the activity is finishing, and the old manager is put back after each test. Dialogs are found by
 * the tag DialogTest, and settle and waitFor let queued work finish before anything is asserted.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.os.Looper;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.module.home.ui.fragment.StepRewardFragment;
import com.valnoza.newmoney.module.task.ui.TaskFragment;
import com.valnoza.newmoney.module.user.ui.fragment.UserFragment;
import com.valnoza.newmoney.util.DataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

/** The start: the launcher's privacy gate, MainActivity's tabs, steps, and leaving the app. */
public class MainActivityTest extends AppTestBase {

    /** System.exit would end the test run: it throws this instead. */
    private static final class Exit extends SecurityException {
    }

    /**
     * The manager in place before trapExit, which releaseExit restores so later test classes see
     * the JVM as before.
     */
    private SecurityManager previous;

    @Before
    public void trapExit() {
        previous = System.getSecurityManager();
        // Every permission check passes, so only exiting is blocked; checkExit throws, so
        // System.exit never halts the JVM and the stack unwinds into the test's catch.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit();
            }
        });
    }

    @After
    public void releaseExit() {
        System.setSecurityManager(previous);
    }

    private MainActivity startMain() {
        MainActivity main = launchMain().get();
        settle();
        return main;
    }

    /**
     * Returns the one visible fragment, or null if none is visible; two visible at once fail the
     * test, since the tabs are meant to replace each other.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("one tab at a time", visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void decliningThePrivacyTermsLeavesTheApp() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        settle();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        try {
            // Declining must end in System.exit, which the trap turns into Exit; reaching fail
            // means the app kept running.
            privacy.getDialog().findViewById(R.id.tv_dis_agree).performClick();
            fail("the app should have left");
        } catch (Exit expected) {
            assertTrue(splash.isFinishing());
            // No next screen was started: declining leaves without opening MainActivity.
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void agreeingCountsTheOpenCachesTheNewsTypesAndOpensMainActivity() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        settle();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        privacy.getDialog().findViewById(R.id.btn_agree).performClick();
        // The agree path starts MainActivity later, not inside the click, so the test waits for
        // the start instead of checking at once.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Exactly one counted open, and news types cached as text holding a "type" key, show that
        // both side effects ran before MainActivity opened.
        assertEquals(1, DataCache.getInstance().getValue("open_times", 0));
        assertTrue(((String) DataCache.getInstance().getValue("newsType", "")).contains("\"type\""));
    }

    @Test
    public void tabsAndIntentsSwitchTheFragments() {
        MainActivity main = startMain();
        assertTrue(shown(main) instanceof StepRewardFragment);
        // Tab indices 0, 1 and 2 select the step reward, task and user fragments, in that order.
        tapTab(main, 1);
        settle();
        assertTrue(shown(main) instanceof TaskFragment);
        tapTab(main, 2);
        settle();
        assertTrue(shown(main) instanceof UserFragment);
        tapTab(main, 0);
        settle();
        assertTrue(shown(main) instanceof StepRewardFragment);
        // Another screen asking for a tab, as the task list, LogoutAct and VideoActCtrl do.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        // The wanted tab travels as position inside the common_bundle extra; position 2 selects
        // the user tab.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("common_bundle", bundle));
        settle();
        assertTrue(shown(main) instanceof UserFragment);
    }

    @Test
    public void stepsFromTheSensorReachTheHomeTab() {
        ActivityController<MainActivity> controller = launchMain();
        settle();
        MainActivity main = controller.get();
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Step counter readings are running totals: from a first reading of 5000 up to 5250 the
        // home tab must show 5250 - 5000 = 250, so the screen counts from its first reading rather
        // than showing the raw total.
        for (float reading : new float[]{5000, 5120, 5250}) {
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{reading}).build());
        }
        waitFor(() -> "250".equals(((TextView) main.findViewById(R.id.tv_amount)).getText().toString()));

        // Once closed, the screen lets go of the step service and stops its timer and polling.
        controller.pause().stop().destroy();
        // An empty list of bound connections shows that the destroyed screen unbound from the step
        // service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // After a minute of idle time nothing is left on the main looper, which Robolectric
        // reports as a next task time of zero, so no timer or poll reschedules itself.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aPushMessageIsToastedOnceWhileMainActivityIsInFront() {
        // A MainActivity closed before this one must not hear the message.
        launchMain().pause().stop().destroy();
        ActivityController<MainActivity> controller = launchMain();
        settle();
        int toasts = ShadowToast.shownToastCount();
        push("签到领金币", "{\"task\":\"sign\"}");
        // Exactly one more toast: the destroyed first MainActivity would add a second if it still
        // received messages.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("message : 签到领金币\nextras : {\"task\":\"sign\"}\n", ShadowToast.getTextOfLatestToast());
        controller.pause();
        // While paused the screen is not in front, so this message must bring no toast.
        push("签到领金币", "{}");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** The push service hands the app a custom message, as JPush broadcasts it. */
    private void push(String message, String extras) {
        // The broadcast is limited to the app's own package and then settled, so every receiver
        // has run before the caller counts toasts.
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extras));
        settle();
    }

    @Test
    public void anUpdateIsDownloadedFromItsAddressAndHandedToTheInstaller() throws Exception {
        MainActivity main = startMain();
        // Drains the activities started while MainActivity opened, so the next started activity
        // read below is the installer.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Only what the update starts is looked at.
        }
        // The test's local server serves the update, so the downloaded bytes can be compared with
        // what that address returns.
        String url = "http://127.0.0.1:" + server.getPort() + "/files/newmoney-update.apk";
        main.sendBroadcast(new Intent(BaseActivity.INTENT_FILLTER_DOWNLOAD).setPackage(main.getPackageName())
                .putExtra(BaseActivity.DOWNLOAD_URL, url).putExtra(BaseActivity.DOWNLOAD_CONTENT, "新版本上线"));
        settle();
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTest");
        TextView upgrade = prompt.getDialog().findViewById(R.id.tv_known);
        assertEquals("升级", upgrade.getText().toString());
        // Clicking the prompt's upgrade button starts the download; the installer is started only
        // once it ends, hence the wait.
        upgrade.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Exactly one apk is in the download folder, and the installer intent points at it through
        // the app's FileProvider authority.
        File[] downloaded = new File(AppPaths.APP_DOWNLOAD_DIR).listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, downloaded.length);
        assertEquals(FileProvider.getUriForFile(main, "com.valnoza.newmoney.provider", downloaded[0]), install.getData());
        try (InputStream served = new URL(url).openStream()) {
            // The saved file must match the served bytes exactly.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(downloaded[0].toPath()));
        }
    }

    @Test
    public void aSecondBackPressWithin800msExitsAndALaterOneDoesNot() throws Exception {
        MainActivity main = startMain();
        main.onBackPressed();
        // The first press only warns, with the exit toast.
        assertEquals(main.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        // Waiting 900 ms runs past the 800 ms window, so the next press counts as a new first
        // press and must not exit.
        Thread.sleep(900);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        try {
            // This press follows the previous one at once, inside the window, so the app exits.
            main.onBackPressed();
            fail("the app should have left");
        } catch (Exit expected) {
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void everyTenthOpenTheExitAsksForARating() {
        // With the stored open count preset to 10, the exit path shows the rating dialog instead
        // of leaving.
        DataCache.getInstance().putValue("open_times", 10);
        MainActivity main = startMain();
        main.onBackPressed();
        // In the plain case this second press would exit; here it opens the rating dialog and the
        // activity stays open.
        main.onBackPressed();
        settle();
        DialogFragment score = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTest");
        assertNotNull(score);
        assertFalse(main.isFinishing());
        try {
            // Choosing never still leaves the app, and show_score is stored as true before it
            // goes.
            score.getDialog().findViewById(R.id.tv_never).performClick();
            fail("the app should have left");
        } catch (Exit expected) {
            assertEquals(true, DataCache.getInstance().getValue("show_score", false));
        }
    }
}
