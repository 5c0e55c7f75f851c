/*
 * Wraps a caller's interaction-ad listener for one show attempt: it passes callbacks through, and
 * on failure it asks InteractionAdHelper.show to try again with the failed key filtered out of the
 * ratio map. The constructor holds everything needed to repeat that call: the original listener,
 * the key chosen for this attempt, the ratio map it was chosen from, and the activity, alias and
 * container.
 */
package com.valnoza.ads.interaction

import android.app.Activity
import android.view.ViewGroup
import com.valnoza.admanager.core.listener.AdInteractionListener
import com.ifmvo.togetherad.core.helper.AdHelperBanner

class ForwardingInteractionListener(
    private val listener: AdInteractionListener?,
    private val key: String,
    private val map: Map<String, Int>,
    private val activity: Activity,
    private val aliasId: String,
    private val container: ViewGroup
) : AdInteractionListener {
    override fun onAdLoaded(providerType: String) {
        listener?.onAdLoaded(key)
    }

    override fun onAdClicked(providerType: String) {
        listener?.onAdClicked(providerType)
    }

    /**
     * The caller hears onAdFailed for each failed key before the next attempt starts.
     */
    override fun onAdFailed(providerType: String, failedMsg: String?) {
        listener?.onAdFailed(providerType, failedMsg)
        // Retry with the failed provider removed from the map
        val nextMap = AdHelperBanner.INSTANCE.filterType(map, key)
        InteractionAdHelper.show(activity, aliasId, nextMap, container, listener)
    }

    override fun onAdFailedAll() {
        listener?.onAdFailedAll()
    }

    override fun onAdExpose(providerType: String) {
        listener?.onAdExpose(providerType)
    }

    override fun onAdClose(providerType: String) {
        listener?.onAdClose(providerType)
    }

    override fun onAdStartRequest(providerType: String) {
        listener?.onAdStartRequest(providerType)
    }
}
