package com.duandai.wireless.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the private duandai toolkit's app helpers.
 */
public class AppUtils {

    public static void finishAllActivities() {
        ActivityStack.finishAll();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
