/*
 * Runs the app's main screen: a three-tab bottom bar that swaps fragments in one container, a
 * permission request at start, a receiver for push messages, and a link to a step counting
 * service. onCreate binds the layout and view model, builds the tab bar starting on tab 0,
 * requests permissions, registers the receiver, and starts and binds the step service. Step counts
 * move from the service into stepCount through the connection callback and a self-repeating
 * Handler poll. They reach the home fragment only while it is visible, or when its tab is selected
 * again. onDestroy releases the receiver, the timer, the poll and the binding. The back button
 * needs two presses within 800 ms to exit, and the exit may pass through a rating dialog.
 */
package com.valnoza.newmoney;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.logger.Logger;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.duandai.wireless.tools.utils.ActivityStack;
import com.duandai.wireless.tools.utils.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.valnoza.newmoney.databinding.HomeBinding2;
import com.valnoza.newmoney.jpush.JPushHelper;
import com.valnoza.newmoney.jpush.JPushManager;
import com.valnoza.newmoney.module.home.presenter.HomeDataViewModel;
import com.valnoza.newmoney.module.home.ui.fragment.StepRewardFragment;
import com.valnoza.newmoney.module.task.ui.TaskFragment;
import com.valnoza.newmoney.module.user.ui.fragment.UserFragment;
import com.valnoza.newmoney.util.AppManageUtils;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.valnoza.newmoney.view.ScoreCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.ifmvo.togetherad.core.helper.AdHelperBanner;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.rxjava3.functions.Consumer;

public class MainActivity extends com.valnoza.newmoney.common.base.BaseActivity {

    /**
     * Set true in onResume and false in onPause; it is static so other classes can read it without
     * holding this activity.
     */
    public static boolean isForeground;
    /**
     * The action that MessageReceiver listens for; onReceive checks it again before reading the
     * extras.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String TITLE_EXTRA = "title";
    public static final String MESSAGE_EXTRA = "message";
    public static final String EXTRAS_EXTRA = "extras";

    private HomeBinding2 binding;
    private RxPermissions permissionHelper;
    private HomeDataViewModel homePresenter;
    private StepRewardFragment homeFragment;
    private TaskFragment taskFragment;
    private UserFragment userFragment;
    /**
     * Milliseconds between step polls, so 3000 means one read every 3 s; it sets both the first
     * poll after connecting and each repeat.
     */
    private long stepPollDelay=3000L;
    /**
     * Created while the activity is constructed on the main thread, so poll messages run there and
     * can touch fragments directly.
     */
    private Handler pollHandler=new Handler(new PollHandlerCallback());
    private boolean initFlag = false;
    /**
     * The last count read from the step service; it stays 0 until the first successful read.
     */
    private int stepCount;
    /**
     * Fragments are added under these tags so the fragment manager can find them again after the
     * activity is recreated, instead of adding a second copy.
     */
    private String homeTag = "tag_home";
    private String taskTag = "tag_news";
    private String userTag = "tag_user";

    private static final int MSG_POLL_STEPS = 0;

    /**
     * Null until onServiceConnected; the poll skips reading while it is null.
     */
    private ISportStepInterface stepService;
    private ServiceConnection stepConnection;
    private final static String TAG = "MainActivity";
    private MessageReceiver mMessageReceiver;
    /**
     * The time of the first press of a double press; it is static, so it belongs to the class
     * rather than to one activity instance.
     */
    private static long lastBackPressTime;
    private static final long BACK_PRESS_INTERVAL = 800L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The view model must exist before requestPermissions runs, because the grant callback
        // calls homePresenter.
        permissionHelper = new RxPermissions(this);
        homePresenter = new HomeDataViewModel(this,binding);
        binding.setViewModel(homePresenter);
        initFlag = UserPrefs.isShowGame();

        setupBottomNavigation();
        // The tab bar is set up before the permission request, so the screen has its fragments
        // while the system dialog is shown.
        requestPermissions();

        initJPush();
        registerMessageReceiver();
        bindStepService();
    }

    private void initJPush() {
        JPushHelper.init(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    private void requestPermissions() {
        // On Android 10 (Q) and later, ACTIVITY_RECOGNITION is a runtime permission and is added
        // to the list; older versions request the other five. RxPermissions emits a single true
        // only when every permission in the list is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionHelper.request("android.permission.READ_PHONE_STATE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACTIVITY_RECOGNITION").subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The untyped Consumer receives the result as an Object, so it is cast to
                    // Boolean here.
                    onPermissionResult((Boolean) o);
                }
                public void onPermissionResult(Boolean aBoolean) throws Exception {
                    if (!aBoolean.booleanValue()) {
                        // On denial, a two-button alert is shown: the first button opens this
                        // app's system settings page so the user can grant the permissions by
                        // hand, and the second closes this activity.
                        DialogUtils.showAlertDialog(MainActivity.this, "\u4e3a\u4e86\u60a8\u66f4\u597d\u7684\u83b7\u53d6\u4f63\u91d1\uff0c\u6211\u4eec\u9700\u8981\u60a8\u7684\u4e00\u4e9b\u6743\u9650\uff0c\u662f\u5426\u53bb\u6388\u6743\uff1f", new DialogClickListener() {
                            @Override
                            public void onClick(TDialog tDialog) {
                                tDialog.dismiss();
                                try {
                                    PackageManager packageManager = MainActivity.this.getPackageManager();
                                    // The package name is looked up through PackageManager; a
                                    // NameNotFoundException is only printed, and settings then
                                    // stay closed.
                                    PackageInfo packageInfo = packageManager.getPackageInfo(MainActivity.this.getPackageName(), 0);
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.parse("package:" + packageInfo.packageName);
                                    intent.setData(uri);
                                    MainActivity.this.startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new DialogClickListener() {
                            @Override
                            public void onClick(TDialog tDialog) {
                                tDialog.dismiss();
                                // finish closes only this activity, not the other activities in
                                // the stack.
                                finish();
                            }
                        });
                    } else {
                        // All permissions were granted, so the view model can go ahead with the
                        // work that needs them.
                        homePresenter.onPermissionsGranted();
                    }
                }
            });
        } else {
            // Before Q, ACTIVITY_RECOGNITION is left out; the dialogs and handling match the
            // branch above.
            permissionHelper.request("android.permission.READ_PHONE_STATE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION").subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    onPermissionResult((Boolean) o);
                }

                public void onPermissionResult(Boolean aBoolean) throws Exception {

                    if (!aBoolean.booleanValue()) {
                        DialogUtils.showAlertDialog(MainActivity.this, "\u4e3a\u4e86\u60a8\u66f4\u597d\u7684\u83b7\u53d6\u4f63\u91d1\uff0c\u6211\u4eec\u9700\u8981\u60a8\u7684\u4e00\u4e9b\u6743\u9650\uff0c\u662f\u5426\u53bb\u6388\u6743\uff1f", new DialogClickListener() {
                            @Override
                            public void onClick(TDialog tDialog) {
                                tDialog.dismiss();
                                try {
                                    PackageManager packageManager = MainActivity.this.getPackageManager();
                                    PackageInfo packageInfo = packageManager.getPackageInfo(MainActivity.this.getPackageName(), 0);
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.parse("package:" + packageInfo.packageName);
                                    intent.setData(uri);
                                    MainActivity.this.startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new DialogClickListener() {
                            @Override
                            public void onClick(TDialog tDialog) {
                                tDialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        homePresenter.onPermissionsGranted();
                    }
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent returns the new intent. The tab comes as "position" in
        // the "common_bundle" that the app's screens send.
        setIntent(intent);
        int position = getIntent().getBundleExtra("common_bundle").getInt("position");
        // A tap on the tab: the listener hears the new tab selected and the old one unselected.
        ((android.view.ViewGroup) binding.tabBar.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container)).getChildAt(position).performClick();
    }

    private void setupBottomNavigation() {
        // Fixed mode with a static background keeps all three labels shown and the bar colour
        // constant.
        binding.tabBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor(R.color.common_background);

        // The items are added in the order home, task, user, so their indexes 0, 1 and 2 match the
        // cases in tabListener and the position read in onNewIntent.
        binding
                .tabBar.addItem(new BottomNavigationItem(ContextCompat.getDrawable(this, R.mipmap.icon_home_press), "首页")
                .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_home_normal))
                .setActiveColor(ContextCompat.getColor(this, R.color.text_orange))
                .setInActiveColor(ContextCompat.getColor(this, R.color.text_black4))
        ).addItem(new BottomNavigationItem(ContextCompat.getDrawable(this, R.mipmap.icon_game_press), "任务专区")
                .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_game_normal))
                .setActiveColor(ContextCompat.getColor(this, R.color.text_orange))
                .setInActiveColor(ContextCompat.getColor(this, R.color.text_black4))
        ).addItem(new BottomNavigationItem(ContextCompat.getDrawable(this, R.mipmap.icon_user_press), "我的")
                .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_user_normal))
                .setActiveColor(ContextCompat.getColor(this, R.color.text_orange))
                .setInActiveColor(ContextCompat.getColor(this, R.color.text_black4))
        ).setTabSelectedListener(tabListener)
                .setFirstSelectedPosition(0)
                .initialise();

        // Tab 0 is selected explicitly after initialise, so the bar opens on the home tab.
        binding.tabBar.selectTab(0);
    }

    @Override
    public void onBackPressed() {
        // Reads open_times (default 1) and show_score (default false) from DataCache; open_times
        // is written elsewhere.
        int openTimes = (int) DataCache.getInstance().getValue("open_times", 1);
        boolean showScore = (boolean) DataCache.getInstance().getValue("show_score", false);
        long nowTime = System.currentTimeMillis();
        // A second press within 800 ms exits. For example, a first press at 10000 ms followed by
        // one at 10700 ms (no later than 10800) exits, while one at 10900 ms counts as a new first
        // press.
        if (nowTime <= lastBackPressTime + BACK_PRESS_INTERVAL) {
            // The rating dialog appears only when open_times is a multiple of 10 (10, 20, …) and
            // the user has not picked "never". Every button ends in exitApp, and "never" also
            // saves show_score as true so the dialog is not shown again.
            if(openTimes % 10 ==0 && !showScore){
                DialogUtils.showScoreDialog(MainActivity.this, new ScoreCallback() {
                    @Override
                    public void onConfirm() {
                        AppManageUtils.openMarket(MainActivity.this);
                        exitApp();
                    }

                    @Override
                    public void onCancel() {
                        exitApp();
                    }

                    @Override
                    public void onNever() {
                        DataCache.getInstance().putValue("show_score",true);
                        exitApp();
                    }
                });
            }else{
                exitApp();
            }
        } else {
            // The exit hint toast is skipped when open_times is a multiple of 10, but the press
            // time is still recorded.
            if(openTimes%10!=0) {
                ToastUtils.show(R.string.app_exit);
            }
            lastBackPressTime = nowTime;
        }
    }

    private void exitApp() {
        // The exit time and flag are written before ActivityStack closes every tracked activity
        // and System.exit(0) ends the process; nothing after System.exit runs.
        DataCache.getInstance().putValue("exit_time",System.currentTimeMillis());
        DataCache.getInstance().putValue("exit_tag",true);
        ActivityStack.finishAll();
        System.exit(0);
    }

    /**
     * Selecting a tab adds or shows its fragment, and unselecting hides it. Each fragment is added
     * once and then only hidden and shown, so its views and state survive tab switches.
     */
    private BottomNavigationBar.OnTabSelectedListener tabListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.i("onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    // The field can be null after recreation while the fragment manager still
                    // holds the fragment, so it is found by tag first to avoid adding a duplicate.
                    if (homeFragment == null) {
                        homeFragment = (StepRewardFragment) fragmentManager.findFragmentByTag(homeTag);
                    }
                    if (homeFragment == null) {
                        homeFragment = StepRewardFragment.getInstance();
                        fragmentTransaction.add(R.id.content, homeFragment, homeTag);
                    } else {
                        fragmentTransaction.show(homeFragment);
                        // The steps counted while the tab was hidden.
                        homeFragment.setStepCount(stepCount);
                    }
                    // Runs on every selection of the home tab, whether the fragment was just added
                    // or shown again.
                    homeFragment.refreshData();
                    break;
                case 1:
                    if (taskFragment == null) {
                        taskFragment = (TaskFragment) fragmentManager.findFragmentByTag(taskTag);
                    }
                    if (taskFragment == null) {
                        taskFragment = TaskFragment.getInstance();
                        fragmentTransaction.add(R.id.content, taskFragment, taskTag);
                    } else {
                        fragmentTransaction.show(taskFragment);
                    }
                    break;
                case 2:
                    if (userFragment == null) {
                        userFragment = (UserFragment) fragmentManager.findFragmentByTag(userTag);
                    }
                    if (userFragment == null) {
                        userFragment = UserFragment.getInstance();
                        fragmentTransaction.add(R.id.content, userFragment, userTag);
                    } else {
                        fragmentTransaction.show(userFragment);
                    }
                    break;
            }

            // commitAllowingStateLoss lets the switch go through even after the state has been
            // saved, for example when it is triggered from onNewIntent or onActivityResult; such a
            // change is not kept if the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.i(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            switch (position) {
                case 0:
                    // Looks the fragment up by tag for the same reason as in onTabSelected; if it
                    // was never added, there is nothing to hide.
                    if (homeFragment == null) {
                        homeFragment = (StepRewardFragment) manager.findFragmentByTag(homeTag);
                    }
                    if (homeFragment != null) {
                        fragmentTransaction.hide(homeFragment);
                    }
                    break;
                case 1:
                    if (taskFragment == null) {
                        taskFragment = (TaskFragment) manager.findFragmentByTag(taskTag);
                    }
                    if (taskFragment != null) {
                        fragmentTransaction.hide(taskFragment);
                    }
                    break;

                case 2:
                    if (userFragment == null) {
                        userFragment = (UserFragment) manager.findFragmentByTag(userTag);
                    }
                    if (userFragment != null) {
                        fragmentTransaction.hide(userFragment);
                    }
                    break;
            }

            fragmentTransaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabReselected(int position) {

        }
    };



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to UMShareAPI so its share and login flows receive the activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Results for request code 900 choose a tab: 901 passes index 1, 902 passes 3, 903 passes
        // 0 and 904 passes 2.
        if (requestCode == 900 && resultCode == 901) {
            binding.tabBar.selectTab(1);
        }
        if (requestCode == 900 && resultCode == 902) {
            binding.tabBar.selectTab(3);
        }

        if (requestCode == 900 && resultCode == 903) {
            binding.tabBar.selectTab(0);
        }

        if (requestCode == 900 && resultCode == 904) {
            binding.tabBar.selectTab(2);
        }
    }

    /**
     * Grows by 1000 on each tick of stepTimerTask, so after five ticks it holds 5000.
     */
    private long elapsedMillis = 0;
    private Handler uiHandler = new Handler();
    /**
     * Set true in onDestroy so that a tick already running does not post another one.
     */
    private boolean stepTimerStopped = false;
    /**
     * Reposts itself every second on uiHandler until stepTimerStopped is set.
     */
    private Runnable stepTimerTask = new Runnable() {
        @Override
        public void run() {
            elapsedMillis += 1000;
            if (!stepTimerStopped) {
                uiHandler.postDelayed(this, 1000);
            }
        }
    };

    private void bindStepService(){
        // startService and bindService use the same intent. The connection is kept in
        // stepConnection so onDestroy can pass it to unbindService.
        final Intent intent=new Intent(this, TodayStepService.class);
        startService(intent);
        bindService(intent, stepConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // asInterface wraps the binder as the service's AIDL interface so its methods can
                // be called.
                stepService=ISportStepInterface.Stub.asInterface(service);
                try {
                    // An immediate read shows the count without waiting 3 s for the first poll.
                    stepCount=stepService.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Starts the poll chain only after the first read; PollHandlerCallback keeps it
                // going from then on.
                pollHandler.sendEmptyMessageDelayed(MSG_POLL_STEPS, stepPollDelay);
            }
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

        // The timer starts when binding is requested, not when the service connects.
        uiHandler.post(stepTimerTask);
    }

    private void updateStepCount(){
        Logger.d("updateStepCount : "+stepCount);
        // Only a visible home fragment is updated; a hidden one gets the current stepCount when
        // its tab is selected.
        if(homeFragment!=null && homeFragment.isVisible()){
            homeFragment.setStepCount(stepCount);
        }
    }

    @Override
    protected void onResume() {
        // isForeground is set before super.onResume.
        isForeground = true;
        super.onResume();
        // Refreshes the home fragment when the user comes back, but only if it is the visible tab.
        if(homeFragment!=null && homeFragment.isVisible()){
            homeFragment.refreshData();
        }
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver through the same JPushManager that registered it in
        // registerMessageReceiver.
        JPushManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // The step service outlives this screen, which stops its timer and polling and lets go of it.
        stepTimerStopped = true;
        uiHandler.removeCallbacks(stepTimerTask);
        pollHandler.removeMessages(MSG_POLL_STEPS);
        unbindService(stepConnection);
        // Releases banner ad resources held by AdHelperBanner.
        AdHelperBanner.INSTANCE.destroy();
    }


    /**
     * 注册自定义消息接收器
     */
    public void registerMessageReceiver() {
        // The receiver is kept in mMessageReceiver so that onDestroy can unregister the same
        // instance.
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // SYSTEM_HIGH_PRIORITY places this filter ahead of lower-priority receivers for ordered
        // broadcasts.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        JPushManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 显示消息具体方法
     */
    private void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 自定义消息接收器
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds the toast text from the extras. For example, message "hi" with empty
                // extras gives "message : hi\n"; non-empty extras add a second line. Any exception
                // is swallowed, so a bad broadcast shows nothing.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String message = intent.getStringExtra(MESSAGE_EXTRA);
                    String extras = intent.getStringExtra(EXTRAS_EXTRA);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append( "message : " + message + "\n");
                    if (!JPushHelper.isEmpty(extras)) {
                        showMsg.append( "extras : " + extras + "\n");
                    }
                    showToast(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each MSG_POLL_STEPS reschedules itself after stepPollDelay until onDestroy, even before the
     * service connects. The UI is updated only when the count changes. Returning false lets
     * Handler.handleMessage run as well.
     */
    class PollHandlerCallback implements Handler.Callback{
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==MSG_POLL_STEPS){
                // A failed read keeps the last count.
                int stepCount=MainActivity.this.stepCount;
                if(stepService!=null){
                    try {
                        // The local stepCount shadows the field, so the field changes only after
                        // the comparison below.
                        stepCount=stepService.getCurrentTimeSportStep();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    if(MainActivity.this.stepCount!=stepCount){
                        MainActivity.this.stepCount=stepCount;
                        updateStepCount();
                    }
                }
                pollHandler.sendEmptyMessageDelayed(MSG_POLL_STEPS, stepPollDelay);
            }
            return false;
        }
    }
}
