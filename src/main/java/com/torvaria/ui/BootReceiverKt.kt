/*
 * Runs a suspending block for a broadcast receiver, keeping the broadcast pending until the block
 * ends, even if it throws.
 */
@file:JvmName("BootReceiverKt")

package com.torvaria.ui

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun BroadcastReceiver.goAsync(
    coroutineScope: CoroutineScope = GlobalScope,
    block: suspend () -> Unit
) {
    val pendingResult: BroadcastReceiver.PendingResult = goAsync()
    coroutineScope.launch {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}
