package com.duandai.wireless.tools.utils;

/**
 * Stand-in for the private duandai toolkit's app helpers.
 */
public class AppUtils {

    public static void finishAllActivities() {
        ActivityStack.finishAll();
    }
}
