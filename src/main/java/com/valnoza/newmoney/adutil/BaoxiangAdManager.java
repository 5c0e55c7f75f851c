/*
 * Plays one video ad for each showBaoxiangAd call and tells a HomeDataCallback what to reload when
 * the video ends. Each call shows the loading dialog and reports the "baoxiang" event, then takes
 * one of two paths. When UserPrefs.isDebug() is true, a full-screen video is loaded straight from
 * the ad SDK under a fixed code id. Otherwise a reward video is loaded through AdHelperReward
 * under the "ad_reward_box" slot. Both paths close the dialog once loading ends and show the ad at
 * once. The single instance keeps the SDK loader and the latest ad objects in its fields.
 */
package com.valnoza.newmoney.adutil;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ifmvo.togetherad.core.helper.AdHelperReward;
import com.ifmvo.togetherad.core.listener.RewardListener;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.module.home.dataModel.Baoxiang;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

public class BaoxiangAdManager {
    private static BaoxiangAdManager instance;
    /**
     * Built once in the constructor from the application context, so it is not tied to any
     * activity passed to later calls; only the full-screen path uses it.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recent full-screen ad; each successful load overwrites it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private AdHelperReward rewardBoxAd;
    /**
     * Set to true by the first onDownloadActive and back to false by onIdle; one flag is shared by
     * every full-screen ad this instance loads.
     */
    private boolean isDownloading = false;

    /**
     * Runs inside the first getInstance call: it calls requestPermissionIfNecessary with the
     * application context and then creates the loader.
     */
    private BaoxiangAdManager() {
        AdSdkInitializer.getAdManager().requestPermissionIfNecessary(AppContext.getContext());
        adNative = AdSdkInitializer.getAdManager().createAdNative(AppContext.getContext());
    }

    /**
     * Lazy creation means the SDK setup in the constructor happens on first use, not when the
     * class loads.
     */
    public static BaoxiangAdManager getInstance() {
        if (instance == null) {
            instance = new BaoxiangAdManager();
        }
        return instance;
    }

    public void showBaoxiangAd(AppCompatActivity activity, Baoxiang baoxiang, HomeDataCallback callback) {
        // The dialog goes up before either path starts, because each path relies on its own load
        // callbacks to take it down.
        LoadingDialog.show(activity, false);

        ShareUtil.reportEvent(activity, "baoxiang");

        if (UserPrefs.isDebug()) {
            loadFullScreenVideoAd(activity, callback);
        } else {
            loadRewardBoxAd(activity, callback);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public void loadFullScreenVideoAd(AppCompatActivity activity,
                                      final HomeDataCallback callback) {
        // The request is for a vertical full-screen video with deep links enabled. The code id is
        // fixed, so the debug path plays the same slot whatever Baoxiang is passed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945107684")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)                      //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        // Results arrive only through this listener: either onError, or the loaded ad and later
        // onFullScreenVideoCached.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // A load error closes the dialog and logs the code and message, but makes no callback
            // call, so the caller is not asked to reload anything on this path.
            @Override
            public void onError(int code, String message) {
                Logger.d("onError: " + code + ", " + message);
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.d("onFullScreenVideoAdLoad");
                LoadingDialog.dismissAndCancel();
                // The ad is stored and its interaction listener is set before
                // showFullScreenVideoAd, so the show, close and complete events of this playback
                // reach the callback.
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
                        callback.loadNum();
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.d("FullVideoAd complete");
                        callback.loadAll();
                    }

                    // A skip only shows a toast and makes no callback call of its own.
                    @Override
                    public void onSkippedVideo() {
                        Logger.d("FullVideoAd skipped");
                        ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
                    }
                });
                // The ad plays as soon as it loads, in the GAME_GIFT_BONUS scene, with null as the
                // last argument.
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // The download listener is attached after the show call; its handlers only log and
                // update isDownloading.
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

            // The dialog was already dismissed when the ad loaded; this dismisses it again once
            // the video is cached.
            @Override
            public void onFullScreenVideoCached() {
                LoadingDialog.dismissAndCancel();
                Logger.d("FullVideoAd video cached");
            }

        });
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardBoxAd(AppCompatActivity activity, final HomeDataCallback callback) {
        // The field is assigned before load() is called below, and the onAdLoaded callback relies on
        // that when it calls rewardBoxAd.show(). Each show replaces the previous instance.
        rewardBoxAd = new AdHelperReward(
                activity,
                "ad_reward_box",
                new RewardListener() {

                    // The dialog is taken down before show(), so it does not stay over the reward
                    // video.
                    @Override
                    public void onAdLoaded(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        LoadingDialog.dismissAndCancel();
                        rewardBoxAd.show();
                    }

                    @Override
                    public void onAdFailed(@NonNull @org.jetbrains.annotations.NotNull String codeId, @org.jetbrains.annotations.Nullable String message) {

                    }

                    // A failed reward load reaches the caller only here, as loadAd(). onAdFailed
                    // above neither dismisses the dialog nor calls the callback.
                    @Override
                    public void onAdFailedAll() {
                        LoadingDialog.dismissAndCancel();
                        callback.loadAd();
                    }

                    @Override
                    public void onAdVideoComplete(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        // onAdVideoComplete maps to loadAll and onAdClose maps to loadNum. This is
                        // the same split as complete and close on the full-screen path.
                        callback.loadAll();
                    }

                    @Override
                    public void onAdClose(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        callback.loadNum();
                    }

                    @Override
                    public void onAdStartRequest(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }

                    @Override
                    public void onAdClicked(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }

                    @Override
                    public void onAdShow(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }

                    @Override
                    public void onAdExpose(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }

                    @Override
                    public void onAdVideoCached(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }

                    @Override
                    public void onAdRewardVerify(@NonNull @org.jetbrains.annotations.NotNull String codeId) {

                    }
                }
        );
        rewardBoxAd.load();
    }
}
