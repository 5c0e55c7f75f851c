package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for Pangle/CSJ's TTAdManager: makes the ad loaders. */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in SDK needs no runtime permission, so there is nothing to ask for. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
