package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for Pangle/CSJ's feed ad: a native ad in the large-image mode (3), without image or
 * video, so there is no ad view and no video events.
 */
public class TTFeedAd extends TTNativeAd {
    private static final int IMAGE_MODE_LARGE = 3;

    TTFeedAd(String title, String description, String source) {
        super(title, description, source);
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    /** Only video ads have an ad view. */
    public View getAdView() {
        return null;
    }

    /** Only video ads play, so the listener is never called. */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
