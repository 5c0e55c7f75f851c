package com.ifmvo.togetherad.core.helper;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for TogetherAd's helper base: drops a failed provider type from a ratio map. */
public class BaseHelper {
    public Map<String, Integer> filterType(Map<String, Integer> ratios, String failedType) {
        Map<String, Integer> next = new LinkedHashMap<>(ratios);
        next.remove(failedType);
        return next;
    }
}
