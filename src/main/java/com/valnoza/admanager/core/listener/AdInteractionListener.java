package com.valnoza.admanager.core.listener;

/**
 * What an interaction (insert) ad reports to its caller, one call per step, each with the provider
 * type that the call concerns.
 */
public interface AdInteractionListener {

    void onAdStartRequest(String providerType);

    void onAdLoaded(String providerType);

    void onAdClicked(String providerType);

    void onAdExpose(String providerType);

    void onAdClose(String providerType);

    void onAdFailed(String providerType, String failedMsg);

    void onAdFailedAll();
}
