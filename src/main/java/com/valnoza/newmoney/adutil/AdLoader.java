/*
 * Loads and plays rewarded and full-screen video ads through the ad SDK and reports outcomes to
 * the caller's HomeDataCallback. A single lazily built instance holds the SDK's native loader,
 * taken from AdSdkInitializer, so AdSdkInitializer.init must have run first or construction
 * throws. showAd raises the loading dialog and picks one flow. Each flow builds an AdSlot, loads,
 * attaches interaction and download listeners, shows the ad, and turns show, close, completion,
 * reward or error events into loadAll, loadNum or loadAd calls. The latest ad of each kind sits in
 * a shared field, and all download listeners update one shared isDownloading flag.
 */
package com.valnoza.newmoney.adutil;

import android.app.Dialog;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.RequestSigner;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.view.TimeButton;

public class AdLoader {
    /**
     * Created once in the constructor and reused by every load method for the life of the
     * singleton.
     */
    private TTAdNative adNative;
    private com.bumptech.glide.RequestManager requestManager;
    private Animation animation;
    private Dialog loadingDialog;
    private TimeButton timeButton;
    /**
     * Holds the reward ad between its load callback and its cached callback. It is cleared after
     * showing, so a repeated cached callback only logs instead of playing the same ad again.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Overwritten by each full-screen load. That ad is shown straight from its load callback, so
     * this field only references the latest one.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTNativeExpressAd nativeExpressAd;
    private boolean isRequesting = false;
    /**
     * Set true by the first active-download callback and back to false on idle. It is shared by
     * the download listeners of all four load methods.
     */
    private boolean isDownloading = false;
    private static AdLoader instance;

    /**
     * Both calls go through getAdManager, which throws when the SDK has not been initialised, so
     * constructing the singleton fails in that case.
     */
    private AdLoader() {
        AdSdkInitializer.getAdManager().requestPermissionIfNecessary(AppContext.getContext());
        adNative = AdSdkInitializer.getAdManager().createAdNative(AppContext.getContext());
    }

    /**
     * Builds the instance on first use. Later calls return the same object with its native loader
     * and ad fields.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    /**
     * The dialog is raised before the request so it covers the load, and each flow dismisses it
     * itself. In debug mode the full-screen variant that also reports close is used; otherwise the
     * 200-amount reward variant runs.
     */
    public void showAd(AppCompatActivity activity, HomeDataCallback dataCallback) {
        LoadingDialog.show(activity,false);
        if (UserPrefs.isDebug()) {
            loadFullScreenVideoShowOnClose(activity, dataCallback);
        } else {
            loadRewardVideoDouble(activity, dataCallback);
        }
    }

    /**
     * Loads a vertical full-screen video and plays it as soon as it loads, without waiting for
     * caching. Completion calls loadAll and a skip shows a toast. Closing only logs, and a load
     * error only logs and dismisses the dialog, so the callback hears nothing in those cases.
     */
    public void loadFullScreenVideoAd(AppCompatActivity activity, HomeDataCallback callback) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_FULL_SCREEN_VIDEO_CODE_ID")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d("onError: " + code + ", " + message);
                // The dialog is dismissed in the error, load and cached callbacks alike, so
                // whichever fires first clears it.
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.d("onFullScreenVideoAdLoad");
                LoadingDialog.dismissAndCancel();
                fullScreenVideoAd = ad;
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger.d("FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.d("FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Logger.d("FullVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.d("FullVideoAd complete");
                        // The reward comes only from a full playthrough; a skip lands in
                        // onSkippedVideo and gets just the toast.
                        callback.loadAll();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.d("FullVideoAd skipped");
                        ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
                    }
                });
                // Played right away from the load callback rather than from
                // onFullScreenVideoCached, which here only dismisses the dialog and logs.
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        if (!isDownloading) {
                            isDownloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Logger.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                LoadingDialog.dismissAndCancel();
                Logger.d("FullVideoAd video cached");
            }
        });
    }

    /**
     * Reward flow with an amount of 100 in the slot. It toasts at once, dismisses the dialog when
     * the ad loads, and plays the ad only from the cached callback. The reward goes through
     * onRewardVerify, and a load error calls loadAd.
     */
    public void loadRewardVideoAd(AppCompatActivity activity, HomeDataCallback callback) {
        ToastUtil.show("广告请求中");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币")
                .setRewardAmount(100)
                .setUserID(RequestSigner.getInstance().getImei())
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
                // The callback hears about the failure before the dialog closes; the toast shows
                // the SDK's own error message.
                callback.loadAd();
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.d("rewardVideoAd loaded");
                LoadingDialog.dismissAndCancel();
                // Kept in the field because the ad is played later, from onRewardVideoCached, not
                // here.
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Logger.d("rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.d("rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Logger.d("rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.d("rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Logger.d("rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Only a verified reward calls loadAll; an unverified result, a close or a
                        // skip leaves the callback untouched.
                        if (rewardVerify) {
                            callback.loadAll();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.d("onSkippedVideo");
                    }
                });
                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!isDownloading) {
                            isDownloading = true;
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

            @Override
            public void onRewardVideoCached() {
                LoadingDialog.dismissAndCancel();
                Logger.d("rewardVideoAd video cached");
                // Null means no ad is stored or it was already shown, so nothing plays. Clearing
                // after showing makes each stored ad play at most once.
                if (rewardVideoAd != null) {
                    rewardVideoAd.showRewardVideoAd(activity);
                    rewardVideoAd = null;
                } else {
                    Logger.d("请先加载广告");
                }
            }
        });
    }

    /**
     * Same request as loadFullScreenVideoAd except that closing the ad calls loadNum. A full watch
     * calls loadAll on completion and loadNum on close; a skip gives the toast and then loadNum on
     * close.
     */
    public void loadFullScreenVideoShowOnClose(AppCompatActivity activity, HomeDataCallback callback) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_FULL_SCREEN_VIDEO_CODE_ID")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d("onError: " + code + ", " + message);
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.d("onFullScreenVideoAdLoad");
                LoadingDialog.dismissAndCancel();
                fullScreenVideoAd = ad;
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger.d("FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.d("FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        // loadNum fires on every close, whether the video was finished or skipped.
                        callback.loadNum();
                        Logger.d("FullVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.d("FullVideoAd complete");
                        callback.loadAll();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.d("FullVideoAd skipped");
                        ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
                    }
                });
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        if (!isDownloading) {
                            isDownloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Logger.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Logger.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                LoadingDialog.dismissAndCancel();
                Logger.d("FullVideoAd video cached");
            }
        });
    }

    /**
     * Reward flow with an amount of 200 in the slot, used by showAd outside debug mode. Unlike
     * loadRewardVideoAd, it keeps the dialog up until the ad actually appears and calls loadAll
     * from onVideoComplete instead of onRewardVerify. It also reports close through loadNum and
     * playback errors through loadAd.
     */
    public void loadRewardVideoDouble(AppCompatActivity activity, HomeDataCallback callback) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币")
                .setRewardAmount(200)
                .setUserID(RequestSigner.getInstance().getImei())
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
                // The dialog closes before loadAd here, the reverse of loadRewardVideoAd. A caller
                // that finishes its activity in loadAd, as InteractionDoubleAct does, therefore
                // does so after the dialog is gone.
                LoadingDialog.dismissAndCancel();
                callback.loadAd();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.d("rewardVideoAd loaded");
                // The dialog is not dismissed here; onAdShow or onVideoError does it, so it stays
                // on screen while the video caches.
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LoadingDialog.dismissAndCancel();
                        Logger.d("rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.d("rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        callback.loadNum();
                        Logger.d("rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        // loadAll follows from playback completing alone. onRewardVerify below is
                        // empty, so the verification result is not consulted in this flow.
                        callback.loadAll();
                        Logger.d("rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        LoadingDialog.dismissAndCancel();
                        // A playback error after loading is handled like a load error: the dialog
                        // closes and loadAd is called.
                        callback.loadAd();
                        Logger.d("rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.d("onSkippedVideo");
                    }
                });
                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!isDownloading) {
                            isDownloading = true;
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

            @Override
            public void onRewardVideoCached() {
                Logger.d("rewardVideoAd video cached");
                // Same show-once guard as in loadRewardVideoAd. When the field is null, nothing
                // here closes the dialog, because only onAdShow, onVideoError or onError do that
                // in this flow.
                if (rewardVideoAd != null) {
                    rewardVideoAd.showRewardVideoAd(activity);
                    rewardVideoAd = null;
                } else {
                    Logger.d("请先加载广告");
                }
            }
        });
    }
}
