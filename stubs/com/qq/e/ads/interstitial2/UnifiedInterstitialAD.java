package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for GDT's UnifiedInterstitialAD (ad SDK, not served). loadAD / loadFullScreenAD answer
 * on the main looper with onADReceive and onVideoCached (onNoAD without an app id or position id).
 * showFullScreenAD and show play nothing: opened, exposure, video start, video complete, closed, in
 * that order.
 */
public class UnifiedInterstitialAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String appId;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean received;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (appId == null || appId.isEmpty() || posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "app id or position id is empty"));
                return;
            }
            received = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void showFullScreenAD(Activity activity) {
        if (!received) {
            return;
        }
        received = false;
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    /** Shows the interstitial that loadAD brought, the same way (there is nothing to play). */
    public void show() {
        showFullScreenAD(null);
    }

    /** A shown ad closes by itself at once, so there is nothing open to close. */
    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** No video is played, so the video settings below change nothing. */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }
}
