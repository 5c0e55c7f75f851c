package com.ifmvo.togetherad.a.d;

import com.ifmvo.togetherad.core.helper.BaseHelper;

/** Stand-in for TogetherAd's interaction-ad helper object. */
public class d extends BaseHelper {
    public static final d a = new d();
}
