package com.duandai.wireless.tools.utils;

/**
 * Stand-in for the private duandai toolkit's app manager.
 */
public class AppManager {

    public static void finishAllActivity() {
        ActivityStack.finishAll();
    }
}
