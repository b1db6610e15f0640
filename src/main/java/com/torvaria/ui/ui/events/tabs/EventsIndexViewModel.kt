/*
 * Holds the current events filter and turns it into two paged lists of events. Each new value of
 * filterState makes flatMapLatest drop the previous Pager and build a fresh EventsPagingSource
 * from the filter's search, date, leader and tag. The first list wraps each event as an EventItem
 * and adds day separators. The second list passes its pager flow through
 * EventsIndexViewModelSpecialInlinedMapClosure2. Both are cached in viewModelScope, so collecting
 * them again reuses the pages already loaded.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.torvaria.ui.repository.EventsRepository
import com.torvaria.ui.repository.paging.EventsPagingSource
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.events.filter.EventsFilter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class EventsIndexViewModel @Inject constructor(val repository: EventsRepository) : ViewModel() {

    /**
     * Starts from a default EventsFilter(), so collecting either list loads pages before any
     * setter is called.
     */
    private val mutableFilterState = MutableStateFlow(EventsFilter())
    val filterState: StateFlow<EventsFilter> = mutableFilterState.asStateFlow()

    val eventsPagedList: Flow<PagingData<EventsUiModel>> =
        filterState.flatMapLatest { filter ->
            Pager(
                PagingConfig(pageSize = 20)
            ) {
                // The boolean argument, false here and true in myEventsPagedList, is the only
                // difference between the two paging sources.
                EventsPagingSource(
                    repository.navigateService,
                    filter.search,
                    filter.date,
                    false,
                    filter.leader,
                    filter.tag
                )
            }.flow
        }
            .map { pagingData ->
                pagingData
                    .map { EventsUiModel.EventItem(it) }
                    .insertSeparators { before, after ->
                        when {
                            // A null after means the end of the list, so no separator follows the
                            // last item.
                            after == null -> null
                            before == null -> EventsUiModel.SeparatorItem(after.event.startsAt)
                            // For example, an item late on one day followed by an item the next
                            // morning gets a separator stamped with the later item's startsAt.
                            !DateUtils.areTimestampsSameDay(
                                before.event.startsAt,
                                after.event.startsAt
                            ) -> EventsUiModel.SeparatorItem(after.event.startsAt)
                            else -> null
                        }
                    }
            }
            .cachedIn(viewModelScope)

    val myEventsPagedList: Flow<PagingData<EventsUiModel>> =
        EventsIndexViewModelSpecialInlinedMapClosure2(
            filterState.flatMapLatest { filter ->
                Pager(
                    PagingConfig(pageSize = 20)
                ) {
                    EventsPagingSource(
                        repository.navigateService,
                        filter.search,
                        filter.date,
                        true,
                        filter.leader,
                        filter.tag
                    )
                }.flow
            }
        )
            .cachedIn(viewModelScope)

    /**
     * StateFlow does not re-emit a filter equal to the current one, so that case causes no reload.
     */
    fun setFilterState(eventsFilter: EventsFilter) {
        mutableFilterState.value = eventsFilter
    }

    fun setRefreshRequested(refreshRequested: Boolean) {
        // copy keeps the search fields unchanged, but a changed refresh flag still emits a new
        // filter and rebuilds both pagers.
        mutableFilterState.value = mutableFilterState.value.copy(refresh = refreshRequested)
    }
}
