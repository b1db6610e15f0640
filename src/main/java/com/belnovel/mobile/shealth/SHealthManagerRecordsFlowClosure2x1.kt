package com.belnovel.mobile.shealth

import kotlinx.coroutines.CoroutineScope

/**
 * Reports an exception to the manager.
 * @param manager The [SHealthManager]
 * @param throwable The [Throwable] encountered
 */
internal class SHealthManagerRecordsFlowClosure2x1(
    private val manager: SHealthManager,
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The throwable is passed through unchanged to the manager.
        manager.onException(throwable)

    }
}
