package com.ifmvo.togetherad.core.config;

import com.ifmvo.togetherad.core.TogetherAd;
import com.ifmvo.togetherad.core.provider.BaseAdProvider;

/** Stand-in for TogetherAd's provider loader: one plain provider for each type that has a ratio. */
public class AdProviderLoader {
    public static final AdProviderLoader INSTANCE = new AdProviderLoader();

    public BaseAdProvider loadAdProvider(String providerType) {
        Integer ratio = TogetherAd.INSTANCE.getPublicProviderRadio().get(providerType);
        return ratio == null ? null : new BaseAdProvider(providerType);
    }
}
