/*
 * Turns GDT interstitial video events into state changes on the owning AdManager and calls to the
 * request's callback. Video start resets unifiedFullScreenState to -1 and calls onShow, and
 * completion sets it to 0, the value FullScreenAdListener.onADClosed later reports. Video errors
 * go to onError2, with the message overridable from preferences.
 */
package app.ads;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class FullScreenMediaListener implements UnifiedInterstitialMediaListener {
    public final FullScreenAdListener listener;

    public FullScreenMediaListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoInit() {
        AdLog.log("ad_fullscreen", "--onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        AdLog.log("ad_fullscreen", "--onVideoLoading");
    }

    @Override
    public void onVideoReady(long videoDuration) {
        AdLog.log("ad_fullscreen", "--onVideoReady");
    }

    @Override
    public void onVideoStart() {
        listener.adManager.unifiedFullScreenState = -1;
        AdLog.log("ad_fullscreen", "--onVideoStart");
        // onShow fires at video start, after the state reset, so the caller is notified only once
        // playback begins.
        listener.adCallback.onShow(listener.extra);
    }

    @Override
    public void onVideoPause() {
        AdLog.log("ad_fullscreen", "--onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        listener.adManager.unifiedFullScreenState = 0;
        AdLog.log("ad_fullscreen", "--onVideoComplete");
    }

    @Override
    public void onVideoError(AdError error) {
        AdLog.log("ad_fullscreen", "--onVideoError");

        // The SDK code is forwarded unchanged, with the message from "error_<code>" when present.
        // A null error is reported as -6.
        if (error != null) {
            listener.adCallback.onError2(error.getErrorCode(), listener.adManager.getErrorMessage(error.getErrorCode(), error.getErrorMsg()));
        } else {
            listener.adCallback.onError2(-6, listener.adManager.getErrorMessage(-6, "unknown error"));
        }
    }

    @Override
    public void onVideoPageOpen() {
        AdLog.log("ad_fullscreen", "--onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        AdLog.log("ad_fullscreen", "--onVideoPageClose");
    }
}
