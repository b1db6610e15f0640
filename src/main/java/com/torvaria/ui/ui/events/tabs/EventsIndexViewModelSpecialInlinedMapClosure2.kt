/*
 * Adapts an untyped flow into a flow of event list rows: collecting it collects the upstream
 * through MappedPagingCollector, which converts each emitted value.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventsIndexViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<Any?>
) : Flow<PagingData<EventsUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<EventsUiModel>>) {
        upstream.collect(
            MappedPagingCollector(
                collector
            )
        )
    }
}
