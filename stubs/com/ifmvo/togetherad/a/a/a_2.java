package com.ifmvo.togetherad.a.a;

import com.ifmvo.togetherad.core.provider.BaseAdProvider;

/** Stand-in for TogetherAd's provider loader: one plain provider for each type that has a ratio. */
public class a_2 {
    public static final a_2 a = new a_2();

    public BaseAdProvider a(String providerType) {
        Integer ratio = com.ifmvo.togetherad.a.a_2.a.b().get(providerType);
        return ratio == null ? null : new BaseAdProvider(providerType);
    }
}
