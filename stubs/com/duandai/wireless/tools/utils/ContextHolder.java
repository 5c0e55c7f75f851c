package com.duandai.wireless.tools.utils;

import android.content.Context;

/**
 * Stand-in for the private duandai toolkit's context holder. Nothing in the app sets it, so it asks
 * the framework for the running application (android.app.ActivityThread.currentApplication(), a
 * hidden API reached by reflection) on every call.
 */
public class ContextHolder {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
