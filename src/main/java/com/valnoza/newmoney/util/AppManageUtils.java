/*
 * Opens system screens to install, uninstall and launch apps, and the app's own store page. It
 * also measures how long a package has been in the foreground today. The timing path goes through
 * getAppForegroundTime, which takes midnight from getDayStartTime and finds the package's
 * UsageStats entry. It then calls computeForegroundTime, which adds at most one interval read from
 * usage events. Every method is static, keeps no state and reads the clock itself.
 */
package com.valnoza.newmoney.util;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.duandai.wireless.tools.utils.StringUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 *  desc : app卸载安装打开
 */
public class AppManageUtils {

    public static void installApk(Context context, File file) {
        if (!file.exists()){
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri  = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".provider",file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
    }

    /**
     * Opens the system uninstall prompt for pkgName by sending ACTION_DELETE with a package: URI.
     */
    public static void uninstallApp(Context context, String pkgName) {
        Uri uri = Uri.parse("package:" + pkgName);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        context.startActivity(intent);
    }

    /**
     * 打开app
     *
     * @param context 上下文
     * @param pkgName 包名
     * @return T/F对应成功或失败
     */
    public static boolean launchApp(Context context, String pkgName) {
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher entry; that case is reported as false.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent != null) {
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Winds the current time back by its own seconds, minutes and hours. Example: 14:25:37.250
     * minus 37 s, 25 min and 14 h gives 00:00:00.250 today, because milliseconds are not cleared.
     */
    private static long getDayStartTime() {
        Calendar calendar= Calendar.getInstance();

        int hour=calendar.get(Calendar.HOUR_OF_DAY);

        int minute=calendar.get(Calendar.MINUTE);

        int second=calendar.get(Calendar.SECOND);
        calendar.add(Calendar.SECOND,second*-1);
        calendar.add(Calendar.MINUTE,minute*-1);
        calendar.add(Calendar.HOUR,hour*-1);

        long beginTime=calendar.getTimeInMillis();
        com.orhanobut.logger.Logger.d("begin time:"+beginTime);
        return beginTime;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static long getAppForegroundTime(Context context, String pkgName) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager != null) {
            long endTime = Calendar.getInstance().getTimeInMillis();
            long beginTime = getDayStartTime();
            // With INTERVAL_BEST the system picks the bucket size. An empty list leads to a result
            // of 0 below, and only the first entry matching the package is used.
            List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, beginTime, endTime);
            // 通过应用包名，得到对应的UsageStats
            UsageStats usageStats = null;
            for (UsageStats stats : usageStatsList) {
                if (!StringUtils.isEmpty(stats.getPackageName())) {
                    if (stats.getPackageName().equals(pkgName)) {
                        usageStats = stats;
                        break;
                    }
                }
            }

            if (usageStats == null) {
                return 0;
            }
            return computeForegroundTime(context, usageStats, usageStatsManager, beginTime, endTime, pkgName);
        } else {
            return 0;
        }
    }

    /**
     * Starts from the entry's total foreground time and scans events from boot time (now minus
     * elapsedRealtime) up to endTime. The first event of pkgName that is not skipped ends the
     * loop. A background event adds its timestamp minus startTime: with startTime 00:00 and a
     * background event at 00:10, it adds 10 minutes. A foreground event only moves beginTime, and
     * any other event type clears it, so neither adds anything.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static long computeForegroundTime(Context context, UsageStats usageStats, UsageStatsManager usageStatsManager, long startTime, long endTime, String pkgName) {
        long screenOnTime = usageStats.getTotalTimeInForeground();
        /*
        此UsageEvents对象包含来自设备的事件记录，按时间顺序升序排列（即从时间戳0到当前的时间的事件）。
        消耗和操作此对象对此UsageEvents中包含的UsageEvent对象有突变问题。如果需要从此UsageEvents中保存和检索UsageEvent对象，请使用getNextEvent(UsageEvent)提取每个UsageEvent对象并复制，保存该副本。*/
        UsageEvents usageEvents = usageStatsManager.queryEvents
                (System.currentTimeMillis() - SystemClock.elapsedRealtime(), endTime);
        // A single Event is reused, and each getNextEvent call overwrites its fields.
        UsageEvents.Event event = new UsageEvents.Event();

        long beginTime = startTime;

        // 只处理第一个不早于开始时间的事件
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event);
            // Events from any other package are skipped.
            if (!event.getPackageName().equals(pkgName)) {
                continue;
            }

            long endEventTime = -1;
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                if (event.getTimeStamp() < beginTime) {
                    continue;
                }
                beginTime = event.getTimeStamp();
            } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                if (event.getTimeStamp() < beginTime) {
                    continue;
                }
                endEventTime = event.getTimeStamp();

            } else {
                beginTime = -1;
            }

            if (beginTime >= 0 && endEventTime >= 0 && endEventTime > beginTime) {
                screenOnTime += endEventTime - beginTime;
            }
            break;
        }
        com.orhanobut.logger.Logger.d("使用时间：" + screenOnTime);
        return screenOnTime;
    }

    public static void openMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show("未检测到任何应用市场，请安装后再来尝试！");
        }
    }
}
