package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle/CSJ's TTAdConstant: the constants the app uses. */
public class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    /** Where in the app a video is shown. */
    public enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
