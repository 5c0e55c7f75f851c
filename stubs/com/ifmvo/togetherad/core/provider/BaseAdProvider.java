package com.ifmvo.togetherad.core.provider;

import android.app.Activity;
import android.view.ViewGroup;

import com.valnoza.admanager.core.listener.AdInteractionListener;

/**
 * Stand-in for a TogetherAd provider (no ad network can be reached): an interaction ad that is
 * requested, loads and is exposed, with no creative.
 */
public class BaseAdProvider {
    private final String type;

    public BaseAdProvider(String type) {
        this.type = type;
    }

    public void showInteractionAd(Activity activity, String providerType, String alias, ViewGroup container, AdInteractionListener listener) {
        listener.onAdStartRequest(type);
        listener.onAdLoaded(type);
        listener.onAdExpose(type);
    }
}
