package com.ifmvo.togetherad.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for TogetherAd's core object (the ad SDK can't be had here). It holds the public provider
 * ratios; with no provider left every request fails. Only a test's own call changes the map.
 */
public class TogetherAd {
    public static final TogetherAd INSTANCE = new TogetherAd();

    private final Map<String, Integer> providers = new LinkedHashMap<>();

    private TogetherAd() {
        providers.put("csj", 1);
        providers.put("gdt", 1);
    }

    /** The public provider ratio map. */
    public Map<String, Integer> getPublicProviderRadio() {
        return providers;
    }
}
