package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Reports the life cycle event that the [SHealthManager] observers have stopped.
 * @param manager The [SHealthManager]
 * @param message The [Throwable] that stopped the observers
 */
internal class SHealthManagerRecordsFlowClosure4x1(
    private val manager: SHealthManager,
    private val message: Throwable?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The throwable is handed over as the reason observing stopped.
        manager.onObserveStopped(message)
    }
}
