/*
 * Handles only the STOP_SHEALTH_SERVICE action by calling removeAllSubscriptions on the context's
 * SHealthManager; intents with any other action are ignored.
 */
package com.belnovel.mobile.shealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Stops the Samsung Health sync from its notification: the subscriptions are dropped, which ends
 * the foreground worker that observes them.
 */
class SHealthServiceStopReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.belnovel.mobile.shealth.STOP_SHEALTH_SERVICE") {
            SHealthManager.getInstance(context).removeAllSubscriptions()
        }
    }
}
