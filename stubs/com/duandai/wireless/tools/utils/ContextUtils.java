package com.duandai.wireless.tools.utils;

import android.content.Context;

/**
 * Stand-in for the private duandai toolkit's context accessor (the same context as ContextHolder).
 */
public class ContextUtils {

    public static Context getContext() {
        return ContextHolder.getContext();
    }
}
