/*
 * Sets up services for the whole process when the app starts, and keeps track of its activities.
 * The constructor registers share platform keys before onCreate runs. onCreate registers lifecycle
 * callbacks first, so every activity created afterwards goes into ActivityStack, then sets up
 * logging, the DataCache prefs name, AppContext, analytics, push, the ad SDK and the download
 * directory. activityStartCount rises on each start and falls on each stop, so isAppForeground is
 * true while at least one activity is started.
 */
package com.valnoza.newmoney;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.Logger;
import com.duandai.wireless.tools.utils.ActivityStack;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.DataCache;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.File;

public class MoneyApplication extends Application {

    private int activityStartCount;

    public MoneyApplication() {
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        //QQ和Qzone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerLifecycleCallbacks();
        Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter());
        // The prefs name is set before anything reads DataCache, such as the open_times lookup in
        // MainActivity.
        DataCache.setPrefsName("common_setting");
        AppContext.init(this);
        initAppEnvironment();
    }

    private void initAppEnvironment() {
        initUmeng();
        initPush();
        AdSdkInitializer.init(this);


        //创建缓存目录
        File dest = new File(AppPaths.APP_DOWNLOAD_DIR);
        if (!dest.exists()) {
            dest.mkdirs();
        }
        // If the path exists as a plain file, it is deleted and created again as a directory.
        if (!dest.isDirectory()) {
            dest.delete();
            dest.mkdirs();
        }

    }

    private void initPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initUmeng() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityStack.setCurrent(activity);
                // With the decrement in onActivityStopped, this gives the number of started
                // activities; for example, two starts and one stop leave 1.
                activityStartCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStartCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }
        });
    }

    public boolean isAppForeground() {
        return activityStartCount > 0;
    }
}
