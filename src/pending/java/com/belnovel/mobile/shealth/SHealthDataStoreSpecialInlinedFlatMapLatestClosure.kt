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
class SHealthDataStoreSpecialInlinedFlatMapLatestClosure(
    private val store: SHealthDataStore
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value is cast unchecked to a set of data type ids, so any other value fails here
        // with a ClassCastException when the closure runs.
        val ids = value as Set<String>
        // Each id gets its own records flow, and these run concurrently, so records from different
        // types may interleave. An empty set merges to a flow that completes at once.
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
