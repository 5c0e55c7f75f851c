/*
 * Each load checks its slot on the caller's thread, then posts one task to the main looper that
 * calls either onError or the load callback, so no listener runs inside the load call itself.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle/CSJ's TTAdNative (ad loader). No ad network is reached: every load answers on
 * the main looper with ads that carry no creative, or with onError when TTAdSdk.init was never
 * called (-1) or the code id is empty (20001, no ad).
 */
public class TTAdNative {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The view an ad without creative shows: a grey box labelled 广告, of the given size in dp (0: wrap). */
    static View plainView(Context context, float widthDp, float heightDp) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFEEEEEE);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(
                widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightDp > 0 ? (int) (heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** The reason a request cannot be served, or null. */
    private static String refusal(AdSlot slot) {
        if (!TTAdSdk.isInitialized()) {
            return "TTAdSdk is not initialised";
        }
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            return "code id is empty";
        }
        return null;
    }

    /** A slot with no code id has no ad to fill it: 20001 (no ad); an SDK not set up: -1. */
    private static int refusalCode() {
        return TTAdSdk.isInitialized() ? 20001 : -1;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAds(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAds(slot, listener);
    }

    private void loadExpressAds(AdSlot slot, NativeExpressAdListener listener) {
        String refusal = refusal(slot);
        MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(refusalCode(), refusal);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // This always makes exactly adCount ads. When adCount is zero or below, the list is
            // still handed over, empty.
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTNativeExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String refusal = refusal(slot);
        MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(refusalCode(), refusal);
                return;
            }
            // The real SDK calls the cached callback only after the video has downloaded; here it
            // comes right after the load callback, in the same task.
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String refusal = refusal(slot);
        MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(refusalCode(), refusal);
                return;
            }
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        });
    }

    /** The stand-in answers at once, so the load never reaches the timeout. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        String refusal = refusal(slot);
        MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(refusalCode(), refusal);
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String refusal = refusal(slot);
        MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(refusalCode(), refusal);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                // Titles are numbered from 1, so an adCount of 3 gives 广告 1 to 广告 3, all with the
                // same description and source.
                ads.add(new TTFeedAd("广告 " + (i + 1), "推广内容（无素材）", "穿山甲"));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
