/*
 * Shared string names for the splash, banner, rewarded and interaction ad slots, kept as constants
 * so every caller spells each slot the same way.
 */
package com.valnoza.newmoney

object AdSlotIds {
    const val SPLASH = "ad_splash"
    const val BANNER = "ad_banner"
    const val REWARD_WATER1 = "ad_reward_water1"
    const val REWARD_WATER2 = "ad_reward_water2"
    const val REWARD_WATER3 = "ad_reward_water3"
    const val REWARD_WATER4 = "ad_reward_water4"
    const val REWARD_BOX = "ad_reward_box"
    const val REWARD_STEP = "ad_reward_step"
    const val REWARD_VIDEO = "ad_reward_video"
    const val INTERACTION = "ad_interaction"
}
