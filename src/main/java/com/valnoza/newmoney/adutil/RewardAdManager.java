/*
 * Shows a rewarded video ad and reports the outcome through a HomeDataCallback. showRewardAd opens
 * the loading dialog, reports an event, then picks the full-screen video path when
 * UserPrefs.isDebug() is true and the reward helper path otherwise. On both paths a completed
 * video calls loadAll and a closed ad calls loadNum, so a video watched to the end and then closed
 * triggers both. One lazily created instance holds the native ad loader, and each call overwrites
 * the fields that hold the latest ad objects.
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
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

public class RewardAdManager {

  /**
   * Created on the first getInstance call and then reused, so the native loader made in the
   * constructor is shared by every later request.
   */
  private static RewardAdManager instance;
  private AdHelperReward rewardAd;
  private TTFullScreenVideoAd fullScreenVideoAd;
  /**
   * Set to true by the first download progress event and cleared by onIdle; the listener below is
   * the only code shown that writes it.
   */
  private boolean downloading = false;
  private TTAdNative adNative;

  /**
   * Uses the application context rather than an activity, so the loader kept in adNative outlives
   * any single screen.
   */
  private RewardAdManager() {
    AdSdkInitializer.getAdManager().requestPermissionIfNecessary(AppContext.getContext());
    adNative = AdSdkInitializer.getAdManager().createAdNative(AppContext.getContext());
  }

  public static RewardAdManager getInstance() {
    if (null == instance) {
      instance = new RewardAdManager();
    }
    return instance;
  }

  /**
   * The dialog opened here must be closed by the chosen path: the full-screen path closes it on
   * load, cache or error, and the reward path closes it on load or when every attempt has failed.
   */
  public void showRewardAd(AppCompatActivity activity, HomeDataCallback homeDataCallback) {
    LoadingDialog.show(activity, false);
    ShareUtil.reportEvent(activity, "step");
    if (UserPrefs.isDebug()) {
      loadFullScreenVideoAd(activity, homeDataCallback);
    } else {
      loadRewardVideoAd(activity, homeDataCallback);
    }
  }

  /**
   * Requests a vertical full-screen video with deep links allowed and shows it as soon as it
   * loads, without waiting for the video to be cached.
   */
  public void loadFullScreenVideoAd(AppCompatActivity activity, HomeDataCallback homeDataCallback) {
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
      public void onFullScreenVideoCached() {
        // The dialog may already have been closed by onFullScreenVideoAdLoad, so dismissAndCancel
        // is reached here more than once per request.
        LoadingDialog.dismissAndCancel();
        Logger.d("FullVideoAd video cached");
      }

      @Override
      public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Logger.d("onFullScreenVideoAdLoad");
        LoadingDialog.dismissAndCancel();
        // Replaces any ad kept from an earlier request.
        fullScreenVideoAd = ad;
        // The interaction listener is attached before showFullScreenVideoAd so the show, complete
        // and close events of this display are delivered.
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
            homeDataCallback.loadNum();
          }

          @Override
          public void onVideoComplete() {
            Logger.d("FullVideoAd complete");
            homeDataCallback.loadAll();
          }

          @Override
          public void onSkippedVideo() {
            Logger.d("FullVideoAd skipped");
            // Skipping only shows a toast; unlike completion, it does not call loadAll.
            ToastUtil.show("很遗憾您跳过了广告，不能获得奖励");
          }
        });
        // The null third argument passes no custom scene name alongside the GAME_GIFT_BONUS scene.
        fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        // The download listener only logs progress and keeps the downloading flag; no download
        // event reaches homeDataCallback.
        ad.setDownloadListener(new TTAppDownloadListener() {
          @Override
          public void onIdle() {
            downloading = false;
          }

          @Override
          public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            Logger.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            if (!downloading) {
              downloading = true;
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
            Logger.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
          }
        });
      }
    });
  }

  /**
   * onAdFailed is left empty, so a single failed attempt keeps the dialog open; only onAdFailedAll
   * closes it and falls back to homeDataCallback.loadAd.
   */
  private void loadRewardVideoAd(AppCompatActivity activity, HomeDataCallback homeDataCallback) {
    // rewardAd must be assigned before rewardAd.load() starts the load, because onAdLoaded reads
    // this field to show the ad.
    rewardAd = new AdHelperReward(activity, "ad_reward_video", new RewardListener() {
      @Override
      public void onAdLoaded(@NonNull @org.jetbrains.annotations.NotNull String adId) {
        LoadingDialog.dismissAndCancel();
        // Shows the ad as soon as it loads; nothing waits for onAdVideoCached.
        rewardAd.show();
      }

      @Override
      public void onAdFailed(@NonNull @org.jetbrains.annotations.NotNull String adId, @org.jetbrains.annotations.Nullable String msg) {

      }

      @Override
      public void onAdStartRequest(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      // Uses the same homeDataCallback methods as the full-screen path: onAdVideoComplete calls
      // loadAll, and onAdClose calls loadNum.
      @Override
      public void onAdVideoComplete(@NonNull @org.jetbrains.annotations.NotNull String adId) {
        homeDataCallback.loadAll();
      }

      @Override
      public void onAdClicked(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      @Override
      public void onAdShow(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      @Override
      public void onAdExpose(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      @Override
      public void onAdVideoCached(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      @Override
      public void onAdRewardVerify(@NonNull @org.jetbrains.annotations.NotNull String adId) {

      }

      @Override
      public void onAdFailedAll() {
        // Besides closing the dialog, onAdFailedAll hands control back through loadAd.
        LoadingDialog.dismissAndCancel();
        homeDataCallback.loadAd();
      }

      @Override
      public void onAdClose(@NonNull @org.jetbrains.annotations.NotNull String adId) {
        homeDataCallback.loadNum();
      }
    });
    // Starts the load only after the listener and the rewardAd field are both in place.
    rewardAd.load();
  }
}
