/*
 * Shows banner, interaction, splash, reward-video and full-screen ads from two SDKs: TT, through
 * adNative, and GDT, through the com.qq.e classes. Results go back through AdCallback or as
 * JavaScript calls into the hosting WebView. Video ads follow a cache-then-show pattern: a preload
 * stores the ad with its slot id (and, for GDT, the extra), and a show call uses that ad only when
 * they match, otherwise loading and showing at once. Each close starts a new preload. The state
 * fields are set to -1 when a video shows and to 0 when it completes, and onClose receives that
 * value; the error codes in isRetryableCode and isRetryableError go to onFallback rather than
 * onError2.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.xiaowanzi.gamelibrary.GameBoxImpl;
import com.xiaowanzi.gamelibrary.activity.SplashActivity;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provider: TT & GDT
 *
 * Unified advert management engine for both TT & GDT providers.
 */
public class AdManager {

    /**
     * Host for banner views. The show methods make it visible, hideBanner and destroyBanner make
     * it GONE, and the TT banner callbacks attach a view only while it is still visible.
     */
    public FrameLayout container;
    public UnifiedBannerView bannerAd;
    public Context context;
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Last TT express ad loaded. The banner and interaction paths share it, so each load
     * overwrites it, and destroyAds destroys only whichever ad was stored last.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Preferences file holding the banner and interaction sizes, the banner rate and the
     * "error_<code>" message overrides read by getErrorMessage.
     */
    public final static String HALL_SP = "HappyGame_Hall";

    public TTAdNative adNative;
    public SharedPreferences prefs;

    /**
     * Preloaded TT reward video, paired with rewardSlotId (where "" means nothing is cached).
     * showCachedRewardVideo resets both, so a cached ad is shown at most once.
     */
    public TTRewardVideoAd rewardVideoAd;
    public String rewardSlotId = "";
    /**
     * Set to true by the first download progress event of an interaction or reward ad, and never
     * reset here.
     */
    public boolean downloadActive = false;
    public TTFullScreenVideoAd fullScreenVideoAd;
    public String fullScreenSlotId = "";
    public FrameLayout splashContainer;
    public WebView webView;
    public Gson gson = new Gson();

    // TT编码
    public int rewardState = -1;
    /**
     * Like rewardState: set to -1 when the ad shows and to 0 on video completion. onClose receives
     * it, so 0 means the video reached its end before the ad closed.
     */
    public int fullScreenState = -1;

    public RewardVideoAD unifiedRewardAd;
    /**
     * A cached GDT reward ad is reused by showUnifiedReward only when this is true and both
     * unifiedRewardSlotId and unifiedRewardExtra equal the request. Each load resets all three to
     * false and "" first.
     */
    public boolean unifiedRewardReady;
    public String unifiedRewardSlotId = "";
    public int unifiedRewardState = -1;
    public String unifiedRewardExtra = "";

    /**
     * GDT full-screen interstitial. FullScreenAdListener.onADReceive fills the ready, slot id and
     * extra fields for it, and loadUnifiedFullScreen closes and destroys it before making a new
     * one.
     */
    public UnifiedInterstitialAD unifiedFullScreenAd;
    public boolean unifiedFullScreenReady;
    public String unifiedFullScreenSlotId = "";
    public String unifiedFullScreenExtra = "";
    public int unifiedFullScreenState = -1;

    /**
     * Only hides the host. The attached views and bannerAd are kept, unlike in destroyBanner.
     */
    public void hideBanner() {
        container.setVisibility(View.GONE);
    }

    /**
     * Each show call takes one callback. The extra it was given comes back in onShow, onFallback
     * and onClose, and onClose's state is the matching state field: 0 after a completed video,
     * otherwise -1.
     */
    public interface AdCallback {
        // 显示回调
        void onShow(String mediaExtra);

        // 错误二次回调（Error转向Fallback），type: 0 为 TT，1 为 GDT
        void onFallback(String mediaExtra, int type);

        // 关闭回调
        void onClose(int state, String extra);

        // 错误回调
        void onError2(int code, String msg);
    }

    /**
     * Serializes the map with Gson and calls the page's natvieCallJs with the key and the JSON as
     * two quoted arguments. For example, key "bannerClick" with {code=0} loads
     * javascript:natvieCallJs('bannerClick','{"code":0}').
     */
    public static void callJs(String key, HashMap<String, Object> map, WebView webView, Gson gson) {
        String code = String.format("javascript:natvieCallJs('%s','%s')", key, gson.toJson(map));
        webView.loadUrl(code);
    }

    // 构造
    public AdManager(FrameLayout container, Context context, WebView webView, FrameLayout splashContainer) {
        // The TT loader comes from the SDK initializer's manager. The preferences opened here
        // supply the banner and interaction sizes.
        adNative = AdSdkInitializer.getAdManager().createAdNative(context);
        this.container = container;
        this.context = context;
        this.webView = webView;
        this.splashContainer = splashContainer;
        prefs = context.getSharedPreferences(HALL_SP, Context.MODE_PRIVATE);
    }

    /**
     * 内置渲染参数
     */
    public void showBanner(final String codeId, final double leftPaddingPer, final double topPaddingPer, final float rate) {
        // Clearing and showing the host first matters because the load and render callbacks check
        // its visibility. Calling hideBanner before they fire therefore stops this ad from
        // attaching.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);

        // Edits the host's existing params in place, so the host must sit in a RelativeLayout or
        // this cast fails.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) container.getLayoutParams();
        param.leftMargin = (int) (leftPaddingPer * ScreenUtil.getScreenSize());

        // A topPaddingPer of -1 pins the banner to the bottom. Any other value becomes a top
        // margin of that fraction of ScreenUtil.getScreenSize(), and removeRule drops a bottom
        // rule left over from an earlier call.
        if ((int) topPaddingPer == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        } else {
            param.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.topMargin = (int) (ScreenUtil.getScreenSize() * topPaddingPer);
        }

        // A stored "banner_width" of 0 or less is ignored in favor of ScreenUtil.getBannerWidth.
        float expressViewWidth = prefs.getInt("banner_width",
                ScreenUtil.getBannerWidth(ScreenUtil.getScreenSize()));
        if (expressViewWidth <= 0) {
            expressViewWidth = ScreenUtil.getBannerWidth(ScreenUtil.getScreenSize());
        }
        float expressViewHeight;

        // With a width of 360: a rate of 3 gives a height of 120. A rate of -1 with bottom
        // placement gives 90 (ratio 4). A rate of -1 with a top margin divides by "banner_rate",
        // which defaults to 2, giving 180.
        if (rate != -1) {
            expressViewHeight = expressViewWidth / rate;
        } else if ((int) topPaddingPer == -1) {
            expressViewHeight = expressViewWidth / 4;
        } else {
            expressViewHeight = expressViewWidth / prefs.getFloat("banner_rate", 2);
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(640, 320)
                .build();

        // 加载广告
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.log("banner", "code==" + code + "--msg==" + message);
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result is ignored, so no banner appears and no error is reported.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                // If the host was hidden while the request was in flight, the ad is not rendered
                // and expressAd keeps its old value.
                if (container.getVisibility() == View.VISIBLE) {
                    expressAd = ads.get(0);
                    bindExpressListener(expressAd);
                    expressAd.render();
                }
            }
        });
    }

    /**
     * Clicks are reported to the page as "bannerClick" with code 0. A rendered view replaces
     * everything in the host, but only while the host is visible.
     */
    public final void bindExpressListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("code", 0);
                callJs("bannerClick", hashMap, webView, gson);
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (container.getVisibility() == View.VISIBLE) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        });

        //dislike设置
        bindDislikeCallback(ad);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
    }

    /**
     * Choosing a dislike reason empties the host. The cast means context must be an Activity.
     */
    public final void bindDislikeCallback(TTNativeExpressAd ad) {
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                container.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Loads a TT interaction ad and shows it as soon as it renders. The size comes from
     * preferences, defaulting to 350 by 0. Load and render failures go to onError2, while
     * dismissal is reported to the page as "pageAdClose" rather than through the callback.
     */
    public void loadInteractionAd(final String codeId, final AdCallback adCallback) {
        int width = prefs.getInt("interaction_width", 350);
        int height = prefs.getInt("interaction_height", 0);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320)
                .build();

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                adCallback.onError2(code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    // -1001 marks an empty load result.
                    adCallback.onError2(-1001, "ad is null");
                    return;
                }
                // This overwrites the banner's express ad reference, because both paths share the
                // field.
                expressAd = ads.get(0);

                expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("code", 0);
                        callJs("pageAdClose", hashMap, webView, gson);
                    }

                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        adCallback.onError2(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        expressAd.showInteractionExpressAd((Activity) context);
                    }
                });
                expressAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!downloadActive) {
                            downloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
                expressAd.render();
            }
        });
    }

    /**
     * 广告加载实现
     */
    public void loadRewardVideoAd(final String codeId,
                                  final int orientation) {
        // 初始化状态
        rewardState = -1;

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(GameBoxImpl.getUserID())//用户id
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // Preload errors are dropped. The next showRewardVideo then finds no cache and uses
            // loadRewardVideoWithCallback instead.
            @Override
            public void onError(int code, String message) {
            }

            //视频广告加载后，视频资源缓存成功的回调
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (rewardVideoAd == null) {
                    return;
                }
                // Recording codeId marks which slot the cache belongs to, and showRewardVideo
                // reuses the ad only for that same codeId. This slot carries no media extra; the
                // show call's extra reaches the caller only through bindRewardListener.
                AdManager.this.rewardVideoAd = rewardVideoAd;
                AdManager.this.rewardSlotId = codeId;
            }
        });
    }

    /**
     * 广告显示，主动加载广告版本
     */
    public void showRewardVideo(final String codeId,
                                final String extra,
                                final int orientation,
                                final AdCallback adCallback,
                                GameFragment fragment) {
        // The listener must be bound before showCachedRewardVideo, because that method sets
        // rewardVideoAd to null and bindRewardListener dereferences it. Without a cache for this
        // codeId, the ad is loaded and shown in one step.
        if (rewardVideoAd != null && rewardSlotId.equals(codeId)) {
            bindRewardListener(orientation, codeId, extra, adCallback);
            showCachedRewardVideo();
        } else {
            fragment.showLoading(false, "");
            loadRewardVideoWithCallback(codeId, extra, orientation, adCallback);
        }
    }

    /**
     * 广告加载实现，用于使用后、掉缓存时重新加载
     */
    public void loadRewardVideoWithCallback(final String codeId,
                                            final String extra,
                                            final int orientation, final AdCallback adCallback) {
        // 初始化状态
        rewardState = -1;

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(GameBoxImpl.getUserID())//用户id
                .setMediaExtra(extra)
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The codes in isRetryableCode go to onFallback with type 0 (TT). Every other code
                // goes to onError2 with the SDK message unchanged.
                if (isRetryableCode(code)) {
                    adCallback.onFallback(extra, 0);
                } else {
                    adCallback.onError2(code, message);
                }
            }

            //视频广告加载后，视频资源缓存成功的回调
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                // A null ad is treated as a fallback case, not as an error.
                if (rewardVideoAd == null) {
                    adCallback.onFallback(extra, 0);
                    return;
                }

                // rewardSlotId is not set here. showCachedRewardVideo runs right after and resets
                // it, so nothing stays cached from this load.
                AdManager.this.rewardVideoAd = rewardVideoAd;
                //设置rewardVideoAd的相关监听
                bindRewardListener(orientation, codeId, extra, adCallback);
                showCachedRewardVideo();
            }
        });
    }

    /**
     * Does nothing when no ad is cached. context must be an Activity.
     */
    public void showCachedRewardVideo() {
        if (rewardVideoAd != null) {
            //在获取到广告后展示
            rewardVideoAd.showRewardVideoAd((Activity) context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // The listener bound earlier keeps codeId and orientation, so after close it can still
            // preload even though the cache is now empty.
            rewardVideoAd = null;
            rewardSlotId = "";
        }
    }

    /**
     * 预加载全屏视频广告
     */
    public void loadFullScreenVideoAd(final String codeId, final int orientation) {
        // 初始化状态
        fullScreenState = -1;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Errors are dropped, as in the reward preload.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                if (fullScreenVideoAd == null) {
                    return;
                }

                AdManager.this.fullScreenVideoAd = fullScreenVideoAd;
                // showFullScreenVideo reuses this ad only for the same codeId.
                AdManager.this.fullScreenSlotId = codeId;
            }
        });
    }

    /**
     * 主动加载用
     */
    public void showFullScreenVideo(final String codeId,
                                    final String extra,
                                    final int orientation,
                                    final AdCallback adCallback,
                                    GameFragment fragment) {
        // Binding comes first here too, because showCachedFullScreenVideo sets fullScreenVideoAd
        // to null.
        if (fullScreenVideoAd != null && fullScreenSlotId.equals(codeId)) {
            bindFullScreenListener(orientation, codeId, extra, adCallback);
            showCachedFullScreenVideo();
        } else {
            fragment.showLoading(false, "");
            loadFullScreenVideoWithCallback(codeId, extra, orientation, adCallback);
        }
    }

    /**
     * 重新加载用
     */
    public void loadFullScreenVideoWithCallback(final String codeId,
                                                final String extra,
                                                final int orientation, final AdCallback adCallback) {
        // 初始化状态
        fullScreenState = -1;

        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)
                .build();
        // 请求广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Same split as the reward path: the isRetryableCode codes go to onFallback with
                // type 0, others to onError2.
                if (isRetryableCode(code)) {
                    adCallback.onFallback(extra, 0);
                } else {
                    adCallback.onError2(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                if (fullScreenVideoAd == null) {
                    adCallback.onFallback(extra, 0);
                    return;
                }

                // Stored only long enough to bind the listener; showCachedFullScreenVideo clears
                // it straight after showing.
                AdManager.this.fullScreenVideoAd = fullScreenVideoAd;

                bindFullScreenListener(orientation, codeId, extra, adCallback);
                showCachedFullScreenVideo();
            }
        });
    }

    /**
     * 播放全屏视频广告
     */
    public void showCachedFullScreenVideo() {
        if (fullScreenVideoAd != null) {
            // Shows the ad with a null scene string. context must be an Activity.
            fullScreenVideoAd.showFullScreenVideoAd((Activity) context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            fullScreenVideoAd = null;
            this.fullScreenSlotId = "";
        }
    }

    /**
     * Releases the SDK objects. Only bannerAd is set back to null; the other fields keep their
     * references after destroy.
     */
    public void destroyAds() {
        if (expressAd != null) {
            expressAd.destroy();
        }

        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }

        if (unifiedFullScreenAd != null) {
            unifiedFullScreenAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * 加载并展示开屏广告
     */
    public void loadSplashAd(String codeId) {
        // The splash host is made visible before the request. Error, timeout, a missing splash
        // view, skip and time-over each hide it again.
        splashContainer.setVisibility(View.VISIBLE);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                splashContainer.setVisibility(View.GONE);
            }

            @Override
            @MainThread
            public void onTimeout() {
                splashContainer.setVisibility(View.GONE);
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    return;
                }

                // 获取SplashView
                View view = ad.getSplashView();
                // Replacing any earlier content keeps a single splash view in the host.
                if (view != null) {
                    splashContainer.removeAllViews();
                    //把SplashView添加到ViewGroup中
                    splashContainer.addView(view);
                } else {
                    splashContainer.setVisibility(View.GONE);
                }

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        splashContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdTimeOver() {
                        splashContainer.setVisibility(View.GONE);
                    }
                });
                // A download listener is attached only to download-type splash ads. Its active
                // flag belongs to this listener alone and is not the shared downloadActive.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        public boolean active;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!active) {
                                active = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * rewardVideoAd must be non-null when this is called. Showing resets rewardState to -1 and
     * calls onShow, and completion sets it to 0. Close reports the state and then preloads the
     * same codeId and orientation, so the next show can take the cached path.
     */
    public final void bindRewardListener(final int orientation, final String codeId,
                                         final String extra, final AdCallback adCallback) {
        // 激励视频广告绑定广告生命周期监听器
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 初始化状态
                rewardState = -1;
                adCallback.onShow(extra);
            }

            @Override
            public void onAdVideoBarClick() {
            }


            @Override
            public void onAdClose() {
                adCallback.onClose(rewardState, extra);
                // The preload follows the report, so the caller sees the close before the cache is
                // refilled.
                loadRewardVideoAd(codeId, orientation);
            }

            @Override
            public void onVideoComplete() {

                rewardState = 0;
            }

            @Override
            public void onVideoError() {
                // -100 uses the "error_-100" preference as its message if present, else "video
                // error".
                adCallback.onError2(-100, getErrorMessage(-100, "video error"));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // 广告绑定监听下载控制器
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!downloadActive) {
                    downloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Mirrors bindRewardListener for full-screen video, but has no download listener and no error
     * callback. fullScreenVideoAd must be non-null when this is called.
     */
    public final void bindFullScreenListener(final int orientation, final String codeId, final String extra, final AdCallback adCallback) {
        // 全屏视频广告绑定广告生命周期监听器
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 初始化状态
                fullScreenState = -1;
                adCallback.onShow(extra);
            }

            @Override
            public void onAdVideoBarClick() {
            }


            @Override
            public void onAdClose() {
                adCallback.onClose(fullScreenState, extra);
                // The preload after close lets the next showFullScreenVideo with this codeId skip
                // loading.
                loadFullScreenVideoAd(codeId, orientation);
            }

            @Override
            public void onVideoComplete() {
                fullScreenState = 0;
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Looks up "error_<code>" in the same preferences file. For code -5 the key is "error_-5";
     * when the key is absent, msg is returned unchanged.
     */
    public final String getErrorMessage(int code, String msg) {
        return context.getSharedPreferences(AdManager.HALL_SP, Context.MODE_PRIVATE)
                .getString(String.format("error_%d", code), msg);
    }

    /**
     * Only these three TT codes are routed to onFallback by the callers; everything else goes to
     * onError2.
     */
    public final boolean isRetryableCode(int code) {
        return code == 40020 || code == -3 || code == 20001;
    }

    /**
     * 使用渲染大小
     */
    public void showBannerWithSize(final String codeId, final double leftPaddingPer, final double topPaddingPer) {
        // Shows a GDT banner at a fixed width-to-height ratio of 6.4. It builds new
        // MATCH_PARENT/WRAP_CONTENT params, and their width and height are then overwritten.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        param.leftMargin = (int) (leftPaddingPer * ScreenUtil.getScreenSize());

        if ((int) topPaddingPer == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        } else {
            param.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.topMargin = (int) (topPaddingPer * ScreenUtil.getScreenSize());
        }

        float expressViewWidth = prefs.getInt("banner_width",
                ScreenUtil.getBannerWidth(ScreenUtil.getScreenSize()));
        if (expressViewWidth <= 0) {
            expressViewWidth = ScreenUtil.getBannerWidth(ScreenUtil.getScreenSize());
        }

        // For a width of 360 the height is 56.25. Both values pass through dpToPx below, so they
        // are treated as dp.
        float expressViewHeight = expressViewWidth / 6.4F;

        // GDT只使用运行时尺寸
        param.width = ScreenUtil.dpToPx(expressViewWidth);
        param.height = ScreenUtil.dpToPx(expressViewHeight);
        container.setLayoutParams(param);
        // The view is attached before loadAD, so the SDK loads into a view that is already in the
        // layout.
        createBannerView(codeId, param).loadAD();
    }

    /**
     * Removes and destroys any previous banner so the host holds at most one, then adds the new
     * view with the given params. The BannerListener receives the WebView.
     */
    public final UnifiedBannerView createBannerView(String posId, RelativeLayout.LayoutParams param) {
        if (bannerAd != null) {
            container.removeView(bannerAd);
            bannerAd.destroy();
        }

        BannerListener bannerListener = new BannerListener(webView);
        bannerAd = new UnifiedBannerView((Activity) context, GameBoxImpl.mConfig.getAppId(), posId, bannerListener);
        container.addView(bannerAd, param);
        return bannerAd;
    }

    /**
     * Unlike hideBanner, this also empties the host and releases the GDT banner.
     */
    public void destroyBanner() {
        container.setVisibility(View.GONE);
        container.removeAllViews();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * The order matters: applyVideoPolicy dereferences interstitialAd, so it must run after
     * createInterstitialAd and before loadAD.
     */
    public void loadInterstitialAd(final String posId, final AdCallback adCallback, final GameFragment fragment) {
        interstitialAd = createInterstitialAd(posId, adCallback, fragment);
        applyVideoPolicy();
        interstitialAd.loadAD();
        fragment.showLoading(false, "");
    }

    /**
     * Any previous interstitial is closed and destroyed first. The listener is given the fragment,
     * the callback and the new ad after construction.
     */
    public final UnifiedInterstitialAD createInterstitialAd(String posId, AdCallback adCallback, GameFragment fragment) {
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }

        InterstitialListener listener = new InterstitialListener(webView);
        interstitialAd = new UnifiedInterstitialAD((Activity) context, GameBoxImpl.mConfig.getAppId(), posId, listener);
        listener.setFragment(fragment);
        listener.setCallback(adCallback);
        listener.setInterstitialAd(interstitialAd);
        return interstitialAd;
    }

    /**
     * Converts the auto-play policy of a default VideoOption and applies it to interstitialAd.
     */
    public final void applyVideoPolicy() {
        VideoOption option = new VideoOption.Builder().build();

        int policy = option.getAutoPlayPolicy();
        int finalPolicy = resolveAutoPlayPolicy(policy, this.context);

        interstitialAd.setVideoPlayPolicy(finalPolicy);
    }

    /**
     * 将自动播放策略（0 仅WiFi、1 总是、2 从不）转换为视频播放策略（0 未知、1 自动、2 手动）
     */
    public static int resolveAutoPlayPolicy(int policy, Context cxt) {
        // Example: policy 0 with Wi-Fi disconnected or unavailable returns 2, and policy 0 with
        // Wi-Fi connected returns 1. Any value other than 0, 1 or 2 returns 0.
        if (policy == 1) {
            return 1;
        } else if (policy == 0) {
            ConnectivityManager cm = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return mWifi != null && mWifi.isConnected() ? 1 : 2;
        } else if (policy == 2) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * The GDT splash runs in SplashActivity, which receives the position id as "pos_id" and three
     * flags set to false.
     */
    public void openSplashPage(String posId) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("pos_id", posId);
        intent.putExtra("need_logo", false);
        intent.putExtra("need_start_demo_list", false);
        intent.putExtra("custom_skip_btn", false);
        context.startActivity(intent);
    }

    /**
     * Preloads a GDT reward ad using a RewardAdListener built from this manager, posId, extra and
     * the callback. The ready, slot id and extra fields are cleared before loadAD, so a stale
     * match cannot be shown while loading.
     */
    public void loadUnifiedRewardAd(AdCallback adCallback, String extra, String posId) {
        unifiedRewardAd = new RewardVideoAD(context, GameBoxImpl.mConfig.getAppId(), posId,
                new RewardAdListener(this, posId, extra, adCallback), true);
        unifiedRewardReady = false;
        unifiedRewardSlotId = "";
        unifiedRewardExtra = "";
        unifiedRewardAd.loadAD();
        unifiedRewardState = -1;
    }

    public void showUnifiedReward(String posId, String extra,
                                  int orientation, AdCallback adCallback, GameFragment fragment) {
        // The cached ad is used only when it is ready and was loaded for this same posId and
        // extra. Otherwise the five-argument overload loads a new ad and shows it on arrival.
        if (!unifiedRewardReady || unifiedRewardAd == null || !unifiedRewardSlotId.equals(posId) ||
                !unifiedRewardExtra.equals(extra)) {
            loadUnifiedRewardAd(posId, extra, orientation, adCallback, fragment);
        } else {
            if (!unifiedRewardAd.hasShown()) {
                // The ad is shown only while elapsedRealtime is more than 1000 ms before
                // getExpireTimestamp(). For example, with an expiry of 50,000 and a current time
                // of 49,500, the test 49,500 < 49,000 fails and a new ad is loaded.
                long delta = 1000;
                long videoCacheTime = SystemClock.elapsedRealtime();
                if (videoCacheTime < (unifiedRewardAd.getExpireTimestamp() - delta)) {
                    // The cache markers are cleared before showAD so the same instance cannot
                    // match a later request.
                    unifiedRewardReady = false;
                    unifiedRewardSlotId = "";
                    unifiedRewardExtra = "";
                    unifiedRewardAd.showAD();
                } else {
                    loadUnifiedRewardAd(posId, extra, orientation, adCallback, fragment);
                }
            } else {
                loadUnifiedRewardAd(posId, extra, orientation, adCallback, fragment);
            }
        }
    }

    /**
     * Loads a GDT reward ad and shows it as soon as it arrives. Close reports the state and then
     * preloads through the three-argument overload.
     */
    public final void loadUnifiedRewardAd(String posId,
                                          String extra,
                                          int orientation,
                                          AdCallback adCallback,
                                          GameFragment fragment) {
        fragment.showLoading(false, "");
        unifiedRewardAd = new RewardVideoAD(context, GameBoxImpl.mConfig.getAppId(), posId, new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                AdLog.log("ad_reward", "onADLoad");
                unifiedRewardReady = true;

                if (!unifiedRewardReady || unifiedRewardAd == null) {
                    adCallback.onFallback(extra, 1);
                } else {
                    // The ad is shown at once unless the SDK says it was already shown (-4) or it
                    // is within 1000 ms of expiry (-5). The messages for both codes can be
                    // overridden in preferences.
                    if (!unifiedRewardAd.hasShown()) {
                        long delta = 1000;
                        long videoCacheTime = SystemClock.elapsedRealtime();
                        if (videoCacheTime < (unifiedRewardAd.getExpireTimestamp() - delta)) {
                            unifiedRewardAd.showAD();
                        } else {
                            adCallback.onError2(-5, getErrorMessage(-5, "ad is expire"));
                        }
                    } else {
                        adCallback.onError2(-4, getErrorMessage(-4, "ad is shown"));
                    }
                }

                // These are reset after the show decision so showUnifiedReward never reuses this
                // instance. The extra was already cleared before loadAD.
                unifiedRewardReady = false;
                unifiedRewardSlotId = "";
            }

            @Override
            public void onVideoCached() {
                AdLog.log("ad_reward", "onVideoCached");
            }

            @Override
            public void onADShow() {
                unifiedRewardState = -1;
                AdLog.log("ad_reward", "onADShow");

                adCallback.onShow(extra);
            }

            @Override
            public void onADExpose() {
                AdLog.log("ad_reward", "onADExpose");
            }

            @Override
            public void onReward() {
                AdLog.log("ad_reward", "onReward");
            }

            @Override
            public void onADClick() {
                AdLog.log("ad_reward", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                // onADClose reports this, so 0 means the video completed before the ad closed.
                unifiedRewardState = 0;
                AdLog.log("ad_reward", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                adCallback.onClose(unifiedRewardState, extra);
                AdLog.log("ad_reward", "onADClose");

                // The replacement preload uses the same posId and extra, so a repeat request with
                // them can take the cached path.
                loadUnifiedRewardAd(adCallback, extra, posId);
            }

            @Override
            public void onError(AdError error) {
                AdLog.log("ad_reward", "onError");
                // The six codes in isRetryableError go to onFallback with type 1 (GDT). A null
                // error is reported as -6.
                if (isRetryableError(error)) {
                    adCallback.onFallback(extra, 1);
                } else {
                    if (error != null) {
                        adCallback.onError2(error.getErrorCode(), getErrorMessage(error.getErrorCode(), error.getErrorMsg()));
                    } else {
                        adCallback.onError2(-6, getErrorMessage(-6, "unknown error"));
                    }
                }
            }
        }, true);

        unifiedRewardReady = false;
        unifiedRewardSlotId = "";
        unifiedRewardExtra = "";
        unifiedRewardAd.loadAD();
        unifiedRewardState = -1;
    }

    /**
     * A null error is never retryable. Comparing an Integer with the int from getErrorCode unboxes
     * it, so the loop compares values, not references.
     */
    public final boolean isRetryableError(AdError error) {
        if (error == null) {
            return false;
        }

        List<Integer> codes = new ArrayList<>();
        codes.add(5004);
        codes.add(5005);
        codes.add(5013);
        codes.add(5018);
        codes.add(5019);
        codes.add(5021);

        for (Integer i : codes) {
            if (i == error.getErrorCode()) {
                return true;
            }
        }

        return false;
    }

    /**
     * unifiedFullScreenAd must already be constructed. This sets unmuted auto-play and passes 0 as
     * both the minimum and maximum video duration.
     */
    public final void applyInterstitialSettings() {
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(false)
                .build();
        unifiedFullScreenAd.setVideoOption(option);

        unifiedFullScreenAd.setMinVideoDuration(0);
        unifiedFullScreenAd.setMaxVideoDuration(0);
    }

    public void showUnifiedFullScreen(String posId, String extra, int orientation,
                                      AdCallback adCallback, GameFragment fragment) {
        // The cached interstitial is shown only when it is ready and matches both posId and extra.
        // Otherwise a non-hold load shows the ad as soon as it arrives.
        if (!unifiedFullScreenReady || unifiedFullScreenAd == null || !unifiedFullScreenSlotId.equals(posId)
                || !unifiedFullScreenExtra.equals(extra)) {
            loadUnifiedFullScreen(posId, extra, orientation, adCallback, fragment, false);
        } else {
            // The markers are cleared before showing so the same interstitial cannot match again.
            unifiedFullScreenReady = false;
            unifiedFullScreenSlotId = "";
            unifiedFullScreenExtra = "";
            unifiedFullScreenAd.showFullScreenAD((Activity) context);
        }
    }

    /**
     * hold false means the ad is shown on receipt and showLoading is called. hold true is a silent
     * preload, kept for a later showUnifiedFullScreen; onADClosed uses it this way.
     */
    public final void loadUnifiedFullScreen(String posId, String extra, int orientation, AdCallback adCallback, GameFragment fragment, boolean hold) {
        if (!hold) {
            fragment.showLoading(false, "");
        }

        // Any previous interstitial is closed and destroyed, so only one instance is alive at a
        // time.
        if (unifiedFullScreenAd != null) {
            unifiedFullScreenAd.close();
            unifiedFullScreenAd.destroy();
            unifiedFullScreenAd = null;
        }
        unifiedFullScreenAd = new UnifiedInterstitialAD((Activity) context,
                GameBoxImpl.mConfig.getAppId(), posId, new FullScreenAdListener(this, posId, extra, adCallback,
                hold, orientation, fragment));
        applyInterstitialSettings();
        // The markers are cleared before loading so a request made during the load cannot match
        // the old ad. FullScreenAdListener.onADReceive sets them again.
        unifiedFullScreenReady = false;
        unifiedFullScreenSlotId = "";
        unifiedFullScreenExtra = "";
        unifiedFullScreenAd.loadFullScreenAD();
        unifiedFullScreenState = -1;
    }
}
