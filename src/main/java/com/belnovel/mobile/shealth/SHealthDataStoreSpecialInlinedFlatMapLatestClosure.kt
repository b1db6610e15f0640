/*
 * A suspending function value: each call subscribes once per id and forwards all their records
 * into the given collector until the merged flow completes.
 */
package com.belnovel.mobile.shealth

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Merges the record flows of every subscribed data type and emits them into the collector.
 */
internal class SHealthDataStoreSpecialInlinedFlatMapLatestClosure(
    private val store: SHealthDataStore
) : suspend (FlowCollector<SHealthSubscriptionResult>, Set<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SHealthSubscriptionResult>, ids: Set<String>) {
        // merge collects the per-id flows concurrently, so records from different ids interleave;
        // an empty id set completes immediately without emitting.
        collector.emitAll(
            flow = ids.map { id ->
                store.subscribe(id).recordsFlow
                    .onStart(SHealthDataStoreRecordFlowClosure3x1x1(id))
                    .onEach(SHealthDataStoreRecordFlowClosure3x1x2())
                    .onCompletion(SHealthDataStoreRecordFlowClosure3x1x3(id))
            }.merge()
        )
    }
}
