/*
 * Picks an ad provider by weighted random choice from a ratio map and asks it to show an
 * interaction ad in the given container. When the chosen key has no loadable provider, show calls
 * itself again on a map with that key filtered out. ForwardingInteractionListener does the same
 * when the ad later fails, and show calls onAdFailedAll itself when no key is picked.
 */
package com.valnoza.ads.interaction

import android.app.Activity
import android.view.ViewGroup
import com.valnoza.admanager.core.listener.AdInteractionListener
import com.ifmvo.togetherad.core.TogetherAd
import com.ifmvo.togetherad.core.config.AdProviderLoader
import com.ifmvo.togetherad.core.helper.AdHelperSplash
import com.ifmvo.togetherad.core.helper.BaseHelper
import com.ifmvo.togetherad.core.provider.BaseAdProvider
import com.ifmvo.togetherad.core.utils.AdRandomUtil

object InteractionAdHelper : BaseHelper() {
    /**
     * Holds the provider of the latest attempt; each call to show overwrites it.
     */
    private var adProvider: BaseAdProvider? = null

    fun show(activity: Activity, alias: String, container: ViewGroup, listener: AdInteractionListener? = null){
        show(activity = activity, alias = alias, radioMap = null, container = container, listener = listener)
    }
    fun show(activity: Activity, alias: String, radioMap: Map<String, Int>? = null, container: ViewGroup, listener: AdInteractionListener? = null){

        // A null or empty radioMap falls back to TogetherAd's public provider ratios.
        val currentAdMap = if (radioMap.isNullOrEmpty()) TogetherAd.INSTANCE.publicProviderRadio else radioMap

        val currentAdType = AdRandomUtil.INSTANCE.getRandomAdProvider(currentAdMap)

        if (currentAdType.isNullOrEmpty()) {
            listener?.onAdFailedAll()
            return
        }
        adProvider = AdProviderLoader.INSTANCE.loadAdProvider(currentAdType)
        if (adProvider == null) {
            // No provider for this type: drop it and try the remaining ones
            val nextMap = AdHelperSplash.INSTANCE.filterType(currentAdMap, currentAdType)
            show(activity, alias, nextMap, container, listener)
            return
        }
        // The wrapping listener carries the chosen key and current map, so a failed ad can retry
        // through show.
        adProvider?.showInteractionAd(activity, currentAdType, alias, container, ForwardingInteractionListener(listener, currentAdType, currentAdMap, activity, alias, container))
    }
}
