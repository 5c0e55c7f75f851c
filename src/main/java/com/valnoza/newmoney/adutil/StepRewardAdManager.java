/*
 * Plays a video ad for each showStepAd call and reports to a HomeDataCallback which data to reload
 * afterwards. A call first raises the loading dialog and reports the "step" event. If
 * UserPrefs.isDebug() is true, the ad SDK loads a full-screen video under a fixed code id. In
 * every other case, AdHelperReward loads a reward video under the "ad_reward_step" slot. On either
 * path the dialog closes when loading ends and the ad is shown right away. One shared instance
 * holds the SDK loader and the ad objects from the latest call.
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
import com.valnoza.newmoney.module.home.dataModel.StepRewardRec;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

public class StepRewardAdManager {
    private static StepRewardAdManager instance;
    /**
     * Created a single time in the constructor with the application context; only
     * loadFullScreenVideoAd uses it.
     */
    private TTAdNative adNative;
    /**
     * Overwritten by every successful full-screen load, so it refers to the latest ad only.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private AdHelperReward rewardStepAd;
    /**
     * Turned on by the first onDownloadActive and off again by onIdle; every full-screen ad from
     * this instance shares the same flag.
     */
    private boolean isDownloading = false;

    /**
     * Executed during the first getInstance call: calls requestPermissionIfNecessary on the
     * application context, then creates the loader used by the full-screen path.
     */
    private StepRewardAdManager() {
        AdSdkInitializer.getAdManager().requestPermissionIfNecessary(AppContext.getContext());
        adNative = AdSdkInitializer.getAdManager().createAdNative(AppContext.getContext());
    }

    /**
     * The first call constructs the instance and with it does the SDK setup; later calls return
     * that same object.
     */
    public static StepRewardAdManager getInstance() {
        if (instance == null) {
            instance = new StepRewardAdManager();
        }
        return instance;
    }

    public void showStepAd(AppCompatActivity activity, StepRewardRec rec, HomeDataCallback callback) {
        // Both load paths dismiss this dialog from their callbacks, so it must be raised before
        // the path is chosen.
        LoadingDialog.show(activity, false);

        ShareUtil.reportEvent(activity, "step");

        if (UserPrefs.isDebug()) {
            loadFullScreenVideoAd(activity, callback);
        } else {
            loadRewardStepAd(activity, callback);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public void loadFullScreenVideoAd(AppCompatActivity activity,
                                      final HomeDataCallback callback) {
        // Requests a vertical full-screen video with deep links on. The code id does not depend on
        // the StepRewardRec, so every step ad in debug uses the same slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945107684")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)                      //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        // No result is returned here; the listener gets onError, or the loaded ad and afterwards
        // onFullScreenVideoCached.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // On a load error the dialog closes and the code and message are logged; the callback
            // is not called, so no reload follows.
            @Override
            public void onError(int code, String message) {
                Logger.d("onError: " + code + ", " + message);
                LoadingDialog.dismissAndCancel();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.d("onFullScreenVideoAdLoad");
                LoadingDialog.dismissAndCancel();
                // The interaction listener is set on the stored ad before it is shown, so no
                // playback event is missed.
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

                    // Skipping produces only a toast; the callback gets no call from this handler.
                    @Override
                    public void onSkippedVideo() {
                        Logger.d("FullVideoAd skipped");
                        ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
                    }
                });
                // Playback starts immediately after loading, in the GAME_GIFT_BONUS scene with
                // null as the last argument.
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // This listener is set after showing and only logs download progress and updates
                // isDownloading.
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

            // Dismisses the dialog a second time, after onFullScreenVideoAdLoad has already done
            // so for the same ad.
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
    private void loadRewardStepAd(AppCompatActivity activity, final HomeDataCallback callback) {
        // Assigned before load() is called, because onAdLoaded calls rewardStepAd.show() on this field.
        // Every show replaces the instance.
        rewardStepAd = new AdHelperReward(
                activity,
                "ad_reward_step",
                new RewardListener() {

                    // Dismissing first keeps the loading dialog from remaining on top of the
                    // reward video.
                    @Override
                    public void onAdLoaded(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        LoadingDialog.dismissAndCancel();
                        rewardStepAd.show();
                    }

                    @Override
                    public void onAdFailed(@NonNull @org.jetbrains.annotations.NotNull String codeId, @org.jetbrains.annotations.Nullable String message) {

                    }

                    // This is the one place a failed reward load is passed on, as loadAd().
                    // onAdFailed is empty, so single failures change neither the dialog nor the
                    // callback.
                    @Override
                    public void onAdFailedAll() {
                        LoadingDialog.dismissAndCancel();
                        callback.loadAd();
                    }

                    @Override
                    public void onAdVideoComplete(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
                        // Like the full-screen path, onAdVideoComplete reloads everything and
                        // onAdClose reloads only the counts.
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
        rewardStepAd.load();
    }
}
