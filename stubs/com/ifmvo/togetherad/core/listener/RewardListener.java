package com.ifmvo.togetherad.core.listener;

/** Stand-in for TogetherAd's reward listener. */
public interface RewardListener {
    void onAdFailedAll();
    void onAdStartRequest(String providerType);
    void onAdFailed(String providerType, String failedMsg);
    void onAdLoaded(String providerType);
    void onAdClicked(String providerType);
    void onAdShow(String providerType);
    void onAdExpose(String providerType);
    void onAdVideoComplete(String providerType);
    void onAdVideoCached(String providerType);
    void onAdRewardVerify(String providerType);
    void onAdClose(String providerType);
}
