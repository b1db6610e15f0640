/*
 * Converts each value from upstream into list rows before passing it to the wrapped collector: the
 * value is cast to paging data of events, mapped with MyEventItemMapper, and then given separator
 * rows from MySeparatorInserter.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.torvaria.ui.vo.Event
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingCollector(
    private val collector: FlowCollector<PagingData<EventsUiModel>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            (value as PagingData<Event>)
                .map(MyEventItemMapper())
                .insertSeparators(generator = MySeparatorInserter())
        )
    }
}
