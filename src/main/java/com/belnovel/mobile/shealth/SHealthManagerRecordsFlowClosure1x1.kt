package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves the [Throwable] from a given [SHealthSubscriptionResult] and dispatches it
 * back to the manager.
 * @param manager The [SHealthManager]
 * @param result The [SHealthSubscriptionResult]
 */
internal class SHealthManagerRecordsFlowClosure1x1(
    private val manager: SHealthManager,
    private val result: SHealthSubscriptionResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the throwable is forwarded; any records carried by the same result are not reported
        // by this closure.
        manager.onException(result.throwable!!)
    }
}
