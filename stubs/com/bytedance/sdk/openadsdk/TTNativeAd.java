package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle/CSJ's self-rendered (native) ad: a title, a description and a source, with
 * no image. registerViewForInteraction reports onAdShow on the main looper and turns taps on the
 * click views and creative views into onAdClicked and onAdCreativeClick.
 */
public class TTNativeAd {
    private final String title;
    private final String description;
    private final String source;

    TTNativeAd(String title, String description, String source) {
        this.title = title;
        this.description = description;
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    /** The ad carries no creative, so there are no images. */
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /** Opens a landing page (2) when clicked, never a download. */
    public int getInteractionType() {
        return 2;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        TTAdNative.MAIN.post(() -> listener.onAdShow(this));
    }

    /** Nothing is downloaded, so no activity is needed. */
    public void setActivityForDownloadApp(Activity activity) {
    }

    /** Nothing is downloaded, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
