package app.ads;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

/**
 * Listener for the GDT reward video that is loaded ahead (after one closes) for posId and extra. On
 * load it only marks the ad ready for them, so that showUnifiedReward shows it; then it reports show
 * and close like the listener of loadUnifiedRewardAd and loads the next one. A failed preload is not
 * reported: the next show finds no ready ad and loads again.
 */
public class RewardAdListener implements RewardVideoADListener {
    public final AdManager adManager;
    public final String posId;
    public final String extra;
    public final AdManager.AdCallback adCallback;

    public RewardAdListener(AdManager adManager, String posId, String extra, AdManager.AdCallback adCallback) {
        this.adManager = adManager;
        this.posId = posId;
        this.extra = extra;
        this.adCallback = adCallback;
    }

    @Override
    public void onADLoad() {
        AdLog.log("ad_reward", "onADLoad");
        adManager.unifiedRewardReady = true;
        adManager.unifiedRewardSlotId = posId;
        adManager.unifiedRewardExtra = extra;
    }

    @Override
    public void onVideoCached() {
        AdLog.log("ad_reward", "onVideoCached");
    }

    @Override
    public void onADShow() {
        adManager.unifiedRewardState = -1;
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
        adManager.unifiedRewardState = 0;
        AdLog.log("ad_reward", "onVideoComplete");
    }

    @Override
    public void onADClose() {
        adCallback.onClose(adManager.unifiedRewardState, extra);
        AdLog.log("ad_reward", "onADClose");
        adManager.loadUnifiedRewardAd(adCallback, extra, posId);
    }

    @Override
    public void onError(AdError error) {
        AdLog.log("ad_reward", "onError");
    }
}
