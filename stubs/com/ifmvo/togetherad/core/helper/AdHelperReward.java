package com.ifmvo.togetherad.core.helper;

import android.app.Activity;

import com.ifmvo.togetherad.core.TogetherAd;
import com.ifmvo.togetherad.core.listener.RewardListener;
import com.ifmvo.togetherad.core.utils.AdRandomUtil;

/**
 * Stand-in for TogetherAd's reward-video helper (no ad network here). load(): the request starts,
 * then the video loads, or every provider fails when none is configured. show(): shown, exposed,
 * played to the end, reward verified, closed, in that order.
 */
public class AdHelperReward {
    private final Activity activity;
    private final String alias;
    private final RewardListener listener;
    private String provider;

    public AdHelperReward(Activity activity, String alias, RewardListener listener) {
        this.activity = activity;
        this.alias = alias;
        this.listener = listener;
    }

    public void load() {
        provider = AdRandomUtil.INSTANCE.getRandomAdProvider(TogetherAd.INSTANCE.getPublicProviderRadio());
        if (provider == null || activity.isFinishing()) {
            listener.onAdFailedAll();
            return;
        }
        listener.onAdStartRequest(provider);
        listener.onAdVideoCached(provider);
        listener.onAdLoaded(provider);
    }

    public void show() {
        if (provider == null) {
            return;
        }
        listener.onAdShow(provider);
        listener.onAdExpose(provider);
        listener.onAdVideoComplete(provider);
        listener.onAdRewardVerify(provider);
        listener.onAdClose(provider);
    }
}
