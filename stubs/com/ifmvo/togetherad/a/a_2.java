package com.ifmvo.togetherad.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for TogetherAd's core object (the ad SDK can't be had here). It holds the public provider
 * ratios; with no provider left every request fails. Only a test's own call changes the map.
 */
public class a_2 {
    public static final a_2 a = new a_2();

    private final Map<String, Integer> providers = new LinkedHashMap<>();

    private a_2() {
        providers.put("csj", 1);
        providers.put("gdt", 1);
    }

    /** The public provider ratio map. */
    public Map<String, Integer> b() {
        return providers;
    }
}
