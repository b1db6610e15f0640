/*
 * Turns a selected stat type and date range into a Pager flow of untyped pages and forwards that
 * flow into the caller's collector.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the paged stat records for the selected type and date range.
class StatsDetailsViewModelSpecialInlinedFlatMapLatestClosure(private val model: StatsDetailsViewModel) :
    suspend (FlowCollector<PagingData<Any>>, Pair<StatType, Pair<Long, Long>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, range: Pair<StatType, Pair<Long, Long>>) {
        // emitAll suspends until the Pager flow ends and forwards each PagingData; pages hold 20
        // items, and the first load also fetches 20.
        collector.emitAll(Pager(
            config = PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = PagingSourceFactory(model, range)
        ).flow)
    }
}
