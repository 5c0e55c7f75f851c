package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Pangle/CSJ's TTAdSdk (ad SDK, not served): init records that the SDK was set up;
 * until then every load answers onError. No ad network is reached.
 */
public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    private static boolean initialized;

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
        if (config.debug) {
            Log.d("TTAdSdk", "init appId=" + config.appId + " (stand-in: no ad network)");
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
