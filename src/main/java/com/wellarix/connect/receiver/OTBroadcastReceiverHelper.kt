/*
 * Forwards consent-category broadcasts to otBuilder. initOTConsentUpdate creates one receiver,
 * stores it, and registers it once for each action string returned by otBuilder.getCategoriesID().
 * Each broadcast's action is then passed to otBuilder.updateConsent, and
 * unRegisterConsentUpdateReceivers unregisters that stored receiver.
 */
package com.wellarix.connect.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.wellarix.ot.OTBuilder
import javax.inject.Inject

/**
 * Helper class to register intent filter for each consent categories
 * and then call the method OTBuilder#updateConsent when a consent category is updated
 */

class OTBroadcastReceiverHelper @Inject constructor(
    private val otBuilder: OTBuilder
) {

    /**
     * Null until initOTConsentUpdate runs; unregistering checks it before calling
     * unregisterReceiver.
     */
    private var initConsentUpdateBroadcast: BroadcastReceiver? = null

    private fun registerBroadCast(
        intentNames: List<String>,
        receiver: BroadcastReceiver,
        context: Context
    ) {
        intentNames.forEach {
            // From API 33 the receiver is registered as not exported, so other apps cannot send to
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, IntentFilter(it), Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, IntentFilter(it))
            }
        }
    }

    fun initOTConsentUpdate(context: Context) {
        initConsentUpdateBroadcast = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // The action is that of the filter that matched, which is one of the category IDs.
                otBuilder.updateConsent(intent.action)
            }
        }
        registerBroadCast(
            otBuilder.getCategoriesID(),
            initConsentUpdateBroadcast as BroadcastReceiver,
            context
        )
    }

    /**
     * Does nothing if context is null or no receiver was ever created.
     */
    fun unRegisterConsentUpdateReceivers(context: Context?) {
        context?.let {
            initConsentUpdateBroadcast?.let { it1 ->
                context.unregisterReceiver(
                    it1
                )
            }
        }
    }
}
