package com.valnoza.ads.interaction

import android.app.Activity
import android.view.ViewGroup
import com.valnoza.admanager.core.listener.AdInteractionListener
import com.ifmvo.togetherad.core.helper.BaseHelper
import com.ifmvo.togetherad.core.provider.BaseAdProvider

/**
 * Singleton: adProvider is shared, so each show call overwrites it.
 */
object InteractionAdHelper : BaseHelper() {
    private var adProvider: BaseAdProvider? = null

    fun show(activity: Activity, alias: String, container: ViewGroup, listener: AdInteractionListener? = null){
        show(activity = activity, alias = alias, radioMap = null, container = container, listener = listener)
    }
    fun show(activity: Activity, alias: String, radioMap: Map<String, Int>? = null, container: ViewGroup, listener: AdInteractionListener? = null){

        // A null or empty radioMap falls back to the map from com.ifmvo.togetherad.a.a_2.a.b().
        val currentAdMap = if (radioMap.isNullOrEmpty()) com.ifmvo.togetherad.a.a_2.a.b() else radioMap

        val currentAdType = com.ifmvo.togetherad.a.g.a_2.a.a(currentAdMap)

        // An empty pick ends the retry chain: the listener only gets onAdFailedAll and nothing is
        // requested.
        if (currentAdType.isNullOrEmpty()) {
            listener?.onAdFailedAll()
            return
        }
        adProvider = com.ifmvo.togetherad.a.a.a_2.a.a(currentAdType)
        if (adProvider == null) {
            // No provider for this type: drop it and try the remaining ones
            val nextMap = com.ifmvo.togetherad.a.d.d.a.a(currentAdMap, currentAdType)
            show(activity, alias, nextMap, container, listener)
            return
        }
        // The wrapper keeps the chosen type and map so a failure can retry without that type.
        adProvider?.a(activity, currentAdType, alias, container, ForwardingInteractionListener(listener, currentAdType, currentAdMap, activity, alias, container))
    }
}
