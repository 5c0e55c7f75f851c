package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * Stand-in for Umeng analytics' MobclickAgent (see UMConfigure for why it is not the served
 * library). Nothing is sent anywhere: pages and events are logged (tag "MobclickAgent") when
 * UMConfigure's log switch is on.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        log("page collection " + mode);
    }

    public static void onResume(Context context) {
        log("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        log("pause " + context.getClass().getName());
    }

    public static void onEvent(Context context, String eventId) {
        log("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        log("event " + eventId + " " + attributes);
    }

    private static void log(String message) {
        if (UMConfigure.isDebugLog()) {
            Log.d("MobclickAgent", message);
        }
    }
}
