/*
 * Handles load events for one GDT full-screen interstitial request and writes the cache markers on
 * its AdManager. When the ad arrives, it records posId and extra as ready and attaches a
 * FullScreenMediaListener. Then either the ad is shown at once or, when hold is set, it is kept
 * for a later showUnifiedFullScreen. Load failures reach the callback only for requests that are
 * not held.
 */
package app.ads;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

public class FullScreenAdListener implements UnifiedInterstitialADListener {
    public final String posId;
    public final String extra;
    public final AdManager.AdCallback adCallback;
    public final AdManager adManager;
    /**
     * true for preloads started after a close, false for loads that should show immediately.
     */
    public final boolean hold;
    public final GameFragment fragment;
    public final int orientation;

    public FullScreenAdListener(AdManager adManager,
                                String posId,
                                String extra,
                                AdManager.AdCallback adCallback,
                                boolean hold,
                                int orientation,
                                GameFragment fragment) {
        this.adManager = adManager;
        this.posId = posId;
        this.extra = extra;
        this.adCallback = adCallback;
        this.hold = hold;
        this.orientation = orientation;
        this.fragment = fragment;
    }

    @Override
    public void onADReceive() {
        AdLog.log("ad_fullscreen", "onADReceive");

        adManager.unifiedFullScreenReady = true;
        adManager.unifiedFullScreenSlotId = posId;
        adManager.unifiedFullScreenExtra = extra;
        // A new media listener is attached on each receipt, so video start and completion update
        // unifiedFullScreenState and call onShow for this request's extra.
        adManager.unifiedFullScreenAd.setMediaListener(new FullScreenMediaListener(this));

        // When the ad is shown now, the ready flag and slot id are cleared first so
        // showUnifiedFullScreen cannot reuse it.
        if (!hold) {
            adManager.unifiedFullScreenReady = false;
            adManager.unifiedFullScreenSlotId = "";
            adManager.unifiedFullScreenAd.showFullScreenAD((Activity) adManager.context);
        }
    }

    @Override
    public void onVideoCached() {
        AdLog.log("ad_fullscreen", "onVideoCached");
    }

    @Override
    public void onNoAD(AdError error) {
        // Failures of held preloads are only logged. The caller hears nothing until a later show
        // request loads again.
        if (!hold) {
            if (adManager.isRetryableError(error)) {
                adCallback.onFallback(extra, 1);
            } else {
                if (error != null) {
                    adCallback.onError2(error.getErrorCode(), adManager.getErrorMessage(error.getErrorCode(), error.getErrorMsg()));
                } else {
                    adCallback.onError2(-6, adManager.getErrorMessage(-6, "unknown error"));
                }
            }
        }

        AdLog.log("ad_fullscreen", "onNoAD");
    }

    @Override
    public void onADOpened() {
        AdLog.log("ad_fullscreen", "onADOpened");
    }

    @Override
    public void onADExposure() {
        AdLog.log("ad_fullscreen", "onADExposure");
    }

    @Override
    public void onADClicked() {
        AdLog.log("ad_fullscreen", "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        AdLog.log("ad_fullscreen", "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        // A shown ad, held or not, reports the close state, then preloads a replacement with hold
        // true and no loading indicator.
        adCallback.onClose(adManager.unifiedFullScreenState, extra);
        adManager.loadUnifiedFullScreen(posId, extra, orientation, adCallback, fragment, true);

        AdLog.log("ad_fullscreen", "onADClosed");
    }
}
