package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the [Record] summary of a historical fetch to the [SHealthManager].
 * @param manager The [SHealthManager]
 * @param results The fetched [Record]s
 */
internal class SHealthManagerFetchHistoricalSetsClosure1x1(
    private val manager: SHealthManager,
    private val results: List<Record>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The summary is built from the whole list at once, so an empty fetch still reaches the
        // manager as a summary.
        val summary = Record.createSummary(results)
        manager.onHistoricalFetch(summary)
    }
}
