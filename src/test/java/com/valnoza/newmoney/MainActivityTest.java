package com.valnoza.newmoney;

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
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.valnoza.newmoney.module.home.ui.fragment.StepRewardFragment;
import com.valnoza.newmoney.module.task.ui.TaskFragment;
import com.valnoza.newmoney.module.user.ui.fragment.UserFragment;
import com.valnoza.newmoney.util.DataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The start: the launcher's privacy gate, MainActivity's tabs, steps, and leaving the app. */
public class MainActivityTest extends AppTestBase {

    /** System.exit would end the test run: it throws this instead. */
    private static final class Exit extends SecurityException {
    }

    private SecurityManager previous;

    @Before
    public void trapExit() {
        previous = System.getSecurityManager();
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
            privacy.getDialog().findViewById(R.id.tv_dis_agree).performClick();
            fail("the app should have left");
        } catch (Exit expected) {
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void agreeingCountsTheOpenCachesTheNewsTypesAndOpensMainActivity() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        settle();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        privacy.getDialog().findViewById(R.id.btn_agree).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, DataCache.getInstance().getValue("open_times", 0));
        assertTrue(((String) DataCache.getInstance().getValue("newsType", "")).contains("\"type\""));
    }

    @Test
    public void tabsAndIntentsSwitchTheFragments() {
        MainActivity main = startMain();
        assertTrue(shown(main) instanceof StepRewardFragment);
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
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("common_bundle", bundle));
        settle();
        assertTrue(shown(main) instanceof UserFragment);
    }

    @Test
    public void stepsFromTheSensorReachTheHomeTab() {
        MainActivity main = startMain();
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        for (float reading : new float[]{5000, 5120, 5250}) {
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{reading}).build());
        }
        waitFor(() -> "250".equals(((TextView) main.findViewById(R.id.tv_amount)).getText().toString()));
    }

    @Test
    public void aSecondBackPressWithin800msExitsAndALaterOneDoesNot() throws Exception {
        MainActivity main = startMain();
        main.onBackPressed();
        assertEquals(main.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        Thread.sleep(900);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        try {
            main.onBackPressed();
            fail("the app should have left");
        } catch (Exit expected) {
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void everyTenthOpenTheExitAsksForARating() {
        DataCache.getInstance().putValue("open_times", 10);
        MainActivity main = startMain();
        main.onBackPressed();
        main.onBackPressed();
        settle();
        DialogFragment score = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTest");
        assertNotNull(score);
        assertFalse(main.isFinishing());
        try {
            score.getDialog().findViewById(R.id.tv_never).performClick();
            fail("the app should have left");
        } catch (Exit expected) {
            assertEquals(true, DataCache.getInstance().getValue("show_score", false));
        }
    }
}
