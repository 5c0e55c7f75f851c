package com.ifmvo.togetherad.core.listener;

/** Stand-in for TogetherAd's banner listener. */
public interface BannerListener {
    void onAdFailedAll();
    void onAdStartRequest(String providerType);
    void onAdFailed(String providerType, String failedMsg);
    void onAdLoaded(String providerType);
    void onAdClicked(String providerType);
    void onAdExpose(String providerType);
    void onAdClose(String providerType);
}
