package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record
import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves and sends the [Record] summary from a [SHealthSubscriptionResult] to the [SHealthManager].
 * @param manager The [SHealthManager]
 * @param result [SHealthSubscriptionResult]
 */
internal class SHealthManagerRecordsFlowClosure1x2(
    private val manager: SHealthManager,
    private val result: SHealthSubscriptionResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the records are summarized; any throwable on the same result is handled by a
        // separate closure.
        val summary = Record.createSummary(result.records)
        manager.onRecordSummary(summary)
    }
}
