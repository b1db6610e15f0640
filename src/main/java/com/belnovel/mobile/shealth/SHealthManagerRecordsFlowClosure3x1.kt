package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Reports to the [SHealthManager] that observing has started.
 * @param manager The [SHealthManager]
 */
internal class SHealthManagerRecordsFlowClosure3x1(
    private val manager: SHealthManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes no data; it only signals the start of observing.
        manager.onObserveStart()
    }
}
