/*
 * Lets a coroutine wait on a Samsung Health result holder, resuming with whatever result its
 * listener receives.
 */
package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun <T : HealthResultHolder.BaseResult> HealthResultHolder<T>.suspend(): T {
    return suspendCancellableCoroutine { continuation ->
        setResultListener { result ->
            continuation.resume(result)
        }
        // Cancelling the waiting coroutine cancels the holder's request.
        continuation.invokeOnCancellation {
            this@suspend.cancel()
        }
    }
}
