package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share's ShareAction. Nothing is sent anywhere: share() logs what would go to
 * the platform and reports onStart, then onResult on the main looper.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private Object media;
    private int mediaCount;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        mediaCount = 1;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        mediaCount = 1;
        return this;
    }

    /**
     * Keeps only the first image, with the count; Umeng's withMedias shares all of them.
     */
    public ShareAction withMedias(UMImage... images) {
        media = images.length > 0 ? images[0] : null;
        mediaCount = images.length;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Log.i("UMShare", "share to " + platform + ": text=" + text + ", media=" + media + " (" + mediaCount + ")");
        if (callback == null) {
            return;
        }
        // Always reports success: unlike Umeng, this stub never calls onError or onCancel.
        callback.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(platform));
    }
}
