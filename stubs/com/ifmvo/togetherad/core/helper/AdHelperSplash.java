package com.ifmvo.togetherad.core.helper;

/** Stand-in for TogetherAd's splash helper object; the app uses only the filterType it inherits. */
public class AdHelperSplash extends BaseHelper {
    public static final AdHelperSplash INSTANCE = new AdHelperSplash();
}
