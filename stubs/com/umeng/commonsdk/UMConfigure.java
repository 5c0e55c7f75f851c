package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

/**
 * Stand-in for Umeng common's UMConfigure (com.umeng.umsdk:common 9.5.6 is served, but its class
 * files fail the JVM's verifier under Robolectric). Nothing is reported anywhere: init and the log
 * switch only govern whether the analytics stand-in logs. The OAID (an anonymous, resettable device
 * id) is made at random on first use, kept for this install, and given on the main looper.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void init(Context context, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d("UMConfigure", "init " + context.getPackageName() + " (stand-in: nothing is reported)");
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Whether the analytics stand-in logs what it is told. */
    public static boolean isDebugLog() {
        return logEnabled;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("umeng_common", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        String result = oaid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(result));
    }
}
