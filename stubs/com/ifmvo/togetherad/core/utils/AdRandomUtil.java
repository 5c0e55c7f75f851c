package com.ifmvo.togetherad.core.utils;

import java.util.Map;
import java.util.Random;

/** Stand-in for TogetherAd's dispatcher: picks a provider type at random by its ratio, or null. */
public class AdRandomUtil {
    public static final AdRandomUtil INSTANCE = new AdRandomUtil();
    private final Random random = new Random();

    public String getRandomAdProvider(Map<String, Integer> ratios) {
        int total = 0;
        for (Integer r : ratios.values()) total += Math.max(0, r);
        if (total == 0) return null;
        int pick = random.nextInt(total);
        for (Map.Entry<String, Integer> e : ratios.entrySet()) {
            pick -= Math.max(0, e.getValue());
            if (pick < 0) return e.getKey();
        }
        return null;
    }
}
