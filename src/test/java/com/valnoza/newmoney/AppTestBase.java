package com.valnoza.newmoney;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.module.login.data.RegisterSub;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import server.BackendServer;

/**
 * Base of the app's tests: a fresh backend replacement on a free port of 127.0.0.1 for each test,
 * the app's base URL setting pointed at it, the step service bound as Android would bind it, and
 * the app's static singletons reset (Robolectric keeps static fields from one test to the next).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final String[] SINGLETONS = {
            "com.valnoza.newmoney.module.home.ui.fragment.StepRewardFragment",
            "com.valnoza.newmoney.module.task.ui.TaskFragment",
            "com.valnoza.newmoney.module.user.ui.fragment.UserFragment",
            "com.valnoza.newmoney.module.news.ui.fragment.NewsParentFragment",
            "com.valnoza.newmoney.adutil.AdLoader",
            "com.valnoza.newmoney.adutil.RewardAdManager",
            "com.valnoza.newmoney.adutil.StepRewardAdManager",
            "com.valnoza.newmoney.adutil.WaterRewardAdManager",
            "com.valnoza.newmoney.adutil.BaoxiangAdManager",
            "com.valnoza.newmoney.adutil.BannerAdHelper",
            "com.valnoza.newmoney.jpush.JPushManager",
            "com.valnoza.newmoney.util.PictureSelectorHelper",
            "com.umeng.socialize.UMShareAPI",
    };

    protected BackendServer server;
    protected TodayStepService stepService;

    @Before
    public void startBackend() throws Exception {
        Class<?> holder = Class.forName("com.valnoza.newmoney.util.DataCache$SingletonHolder");
        Constructor<DataCache> constructor = DataCache.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        set(holder, "instance", constructor.newInstance());
        for (String name : SINGLETONS) {
            set(Class.forName(name), "instance", null);
        }
        set(MainActivity.class, "lastBackPressTime", 0L);
        // Each test's app has its own files directory; the path was kept from the first test's.
        AppPaths.APP_DOWNLOAD_DIR = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "download").getPath() + File.separator;
        new File(AppPaths.APP_DOWNLOAD_DIR).mkdirs();
        // ToastUtil holds a repeated message back for 3 s; each test starts with none shown.
        Field shown = ToastUtil.class.getDeclaredField("lastShownTimes");
        shown.setAccessible(true);
        ((Map<?, ?>) shown.get(null)).clear();
        // The device has a step counter, and Robolectric binds a service only to a binder it is
        // given: the host's part.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Intent stepIntent = new Intent(app, TodayStepService.class);
        stepService = Robolectric.setupService(TodayStepService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(stepIntent,
                new ComponentName(app, TodayStepService.class), stepService.onBind(stepIntent));
        server = BackendServer.start(0);
        DataCache.getInstance().putValue("base_url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Logs in through the app's own client, as LoginAct does once the code is checked. */
    protected void login(String phone) throws Exception {
        RegisterSub sub = new RegisterSub();
        sub.setPhoneNum(phone);
        ApiClient.createService(UserService.class).login(sub).execute();
        UserPrefs.saveLogin(phone);
    }

    /**
     * Runs the main looper, its clock going on in step with real time, until the condition holds;
     * network calls answer meanwhile.
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Waits until none of the app's calls is running or queued, then runs the callbacks they posted. */
    protected void waitForCalls() {
        Retrofit client;
        try {
            Field retrofit = ApiClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            client = (Retrofit) retrofit.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (client == null) {
            return;
        }
        Dispatcher calls = ((OkHttpClient) client.callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screens start their calls, then waits for these to answer and their callbacks to run. */
    protected void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        waitForCalls();
    }

    /** Starts MainActivity as the launcher opens it, the user having granted what it asks for. */
    protected ActivityController<MainActivity> launchMain() {
        grantAppPermissions();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The user grants the runtime permissions MainActivity asks for. */
    protected static void grantAppPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION);
    }

    /** A tap on MainActivity's bottom tab at this position. */
    protected static void tapTab(Activity main, int position) {
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        tabs.getChildAt(position).performClick();
    }

    /** A user waits a moment between two taps (the app's buttons ignore a second tap within 1 s). */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The views of this type under root (root included), depth first, that match. */
    protected static <T extends View> List<T> views(View root, Class<T> type, Predicate<? super T> match) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && match.test(type.cast(root))) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type, match));
            }
        }
        return found;
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        if (!Modifier.isFinal(field.getModifiers())) {
            field.set(null, value);
        }
    }

    /**
     * The SMS stand-in keeps the screens' handlers in a static list: a screen left open by an
     * earlier test must not answer this test's codes.
     */
    @Before
    public void forgetSmsHandlers() throws Exception {
        Field field = cn.smssdk.SMSSDK.class.getDeclaredField("handlers");
        field.setAccessible(true);
        ((java.util.List<?>) field.get(null)).clear();
    }
}
