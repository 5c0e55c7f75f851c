/*
 * Plays a video ad for each showWaterAd call and reports to a HomeDataCallback what to reload
 * after it. Before loading, the Water's period picks one of four reward slots and the matching
 * analytics event, which selectWaterPeriodSlot stores in adCodeId. When UserPrefs.isDebug() is
 * true, a full-screen video with a fixed code id is loaded instead and the chosen slot is not
 * used. Otherwise AdHelperReward loads a reward video from that slot. Both paths close the loading
 * dialog when loading ends and show the ad at once. The single instance carries the slot and the
 * latest ad objects between calls in its fields.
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
import com.valnoza.newmoney.module.home.dataModel.Water;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

public class WaterRewardAdManager {
    private static WaterRewardAdManager instance;
    /**
     * Made once in the constructor from the application context and used only by the full-screen
     * path.
     */
    private TTAdNative adNative;
    /**
     * Each successful full-screen load replaces this with the newest ad.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private AdHelperReward rewardController;
    /**
     * The first onDownloadActive sets it to true and onIdle clears it; all full-screen ads loaded
     * through this instance share it.
     */
    private boolean isDownloading = false;
    /**
     * Holds this value only until the first showWaterAd. After that it holds the slot chosen for
     * the latest call's period.
     */
    private String adCodeId = "ad_reward_water1";

    /**
     * Executed on the first getInstance call. It passes the application context to
     * requestPermissionIfNecessary, then creates the native ad loader.
     */
    private WaterRewardAdManager() {
        AdSdkInitializer.getAdManager().requestPermissionIfNecessary(AppContext.getContext());
        adNative = AdSdkInitializer.getAdManager().createAdNative(AppContext.getContext());
    }

    /**
     * The SDK setup in the constructor happens on this first call; after that the same instance is
     * returned.
     */
    public static WaterRewardAdManager getInstance() {
        if (instance == null) {
            instance = new WaterRewardAdManager();
        }
        return instance;
    }

    public void showWaterAd(AppCompatActivity activity, Water water, HomeDataCallback callback) {
        // Raised before the path is chosen, because each path takes the dialog down from its own
        // load callbacks.
        LoadingDialog.show(activity, false);

        // Must run before loadRewardWaterAd, which builds its helper from adCodeId. The analytics
        // event for this call is also reported inside it.
        selectWaterPeriodSlot(activity, water);

        if (UserPrefs.isDebug()) {
            loadFullScreenVideoAd(activity, callback);
        } else {
            loadRewardWaterAd(activity, callback);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public void loadFullScreenVideoAd(AppCompatActivity activity,
                                      final HomeDataCallback callback) {
        // Asks for a vertical full-screen video with deep links on. The code id is fixed, so this
        // path ignores the slot picked from the period.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945107684")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)                      //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        // The outcome comes back only through this listener: onError, or the loaded ad and then
        // onFullScreenVideoCached.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // An error only closes the dialog and logs the code and message. No callback method is
            // called, so nothing is reloaded.
            @Override
            public void onError(int code, String message) {
                Logger.d("onError: " + code + ", " + message);
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.d("onFullScreenVideoAdLoad");
                LoadingDialog.dismissAndCancel();
                // The ad is kept in the field and given its interaction listener before it is
                // shown, so close and complete events reach the callback.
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

                    // A skipped video gets a toast and no callback call from this handler.
                    @Override
                    public void onSkippedVideo() {
                        Logger.d("FullVideoAd skipped");
                        ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
                    }
                });
                // Shown right after loading, in the GAME_GIFT_BONUS scene with null as the last
                // argument.
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // Attached after the show call; each handler only logs or updates isDownloading.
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

            // Closes the dialog again once the video is cached, after the load callback has
            // already closed it.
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
    private void loadRewardWaterAd(AppCompatActivity activity, final HomeDataCallback callback) {
        // Uses the adCodeId chosen for this call. The field is set before load() runs, and callback
        // onAdLoaded calls rewardController.show() on it.
        rewardController = new AdHelperReward(
                activity,
                adCodeId,
                new RewardListener() {

                    // The dialog is taken down before show() so it does not cover the reward
                    // video.
                    @Override
                    public void onAdLoaded(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        LoadingDialog.dismissAndCancel();
                        rewardController.show();
                    }

                    @Override
                    public void onAdFailed(@NonNull @org.jetbrains.annotations.NotNull String codeId, @org.jetbrains.annotations.Nullable String message) {

                    }

                    // A failed reward load reaches the caller only here, through loadAd().
                    // onAdFailed is empty, so a single failure touches neither the dialog nor the
                    // callback.
                    @Override
                    public void onAdFailedAll() {
                        LoadingDialog.dismissAndCancel();
                        callback.loadAd();
                    }

                    @Override
                    public void onAdVideoComplete(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        // onAdVideoComplete reloads everything and onAdClose reloads only the
                        // counts, as on the full-screen path.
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
        rewardController.load();
    }

    /**
     * Periods 1, 2 and 3 each get their own slot and event. Any other value falls to the fourth.
     * Example: period 2 sets "ad_reward_water2" and reports "water2"; period 0 or 7 sets
     * "ad_reward_water4" and reports "water4".
     */
    private void selectWaterPeriodSlot(AppCompatActivity activity, Water water) {
        switch (water.getPeriod()) {
            case 1:
                adCodeId = "ad_reward_water1";
                ShareUtil.reportEvent(activity, "water1");
                break;
            case 2:
                adCodeId = "ad_reward_water2";
                ShareUtil.reportEvent(activity, "water2");
                break;
            case 3:
                adCodeId = "ad_reward_water3";
                ShareUtil.reportEvent(activity, "water3");
                break;
            // Every branch assigns adCodeId, so a slot from an earlier call is never carried over
            // into this one.
            default:
                adCodeId = "ad_reward_water4";
                ShareUtil.reportEvent(activity, "water4");
                break;
        }
    }
}
