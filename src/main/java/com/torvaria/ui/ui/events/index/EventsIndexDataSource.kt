/*
 * Loads pages of events for a paged list, reading the filters and the repository from
 * EventsIndexViewModel and running each request in its viewModelScope. loadInitial fetches page 1,
 * and loadAfter fetches the page key it is given. Both post loading, then success or error, to the
 * view model's eventsLiveData before completing the paging callback. A full page of LIMIT items
 * yields the next page number as the key, while a shorter page or an HTTP failure ends paging.
 */
package com.torvaria.ui.ui.events.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Event
import com.torvaria.ui.vo.Resource
import retrofit2.HttpException

class EventsIndexDataSource(
    val viewModel: EventsIndexViewModel
) : PageKeyedDataSource<Int, Event>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Event>
    ) {
        // The request runs asynchronously in the view model's scope, and the callback is completed
        // whenever it finishes.
        viewModel.viewModelScope.safeLaunch {
            try {
                viewModel.eventsLiveData.postValue(Resource.loading())
                val events = viewModel.repository.getEvents(
                    page = FIRST_PAGE,
                    limit = LIMIT,
                    offset = OFFSET,
                    filter = viewModel.searchFilter,
                    date = viewModel.dateFilter,
                    enrolled = viewModel.enrolled,
                    leaderId = viewModel.leaderFilter,
                    tag = viewModel.tagFilter
                )
                viewModel.eventsLiveData.postValue(Resource.success(events))
                callback.onResult(
                    events,
                    null,
                    if (events.size == LIMIT) FIRST_PAGE + 1 else null
                )
            } catch (e: HttpException) {
                // On HTTP failure the load completes with an empty page and no next key, so
                // paging stops for this source and the error reaches the LiveData.
                viewModel.eventsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Event>
    ) {
        // Only appending is supported; nothing is loaded before the first page
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Event>) {
        viewModel.viewModelScope.safeLaunch {
            // The key is the page number set by the previous load, for example 2 after a full
            // first page.
            val nextPage = params.key
            try {
                viewModel.eventsLiveData.postValue(Resource.loading())
                val events = viewModel.repository.getEvents(
                    page = nextPage,
                    limit = LIMIT,
                    offset = OFFSET,
                    filter = viewModel.searchFilter,
                    date = viewModel.dateFilter,
                    enrolled = viewModel.enrolled,
                    leaderId = viewModel.leaderFilter,
                    tag = viewModel.tagFilter
                )
                viewModel.eventsLiveData.postValue(Resource.success(events))
                callback.onResult(events, if (events.size == LIMIT) nextPage + 1 else null)
            } catch (e: HttpException) {
                viewModel.eventsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null)
            }
        }
    }

    companion object {
        /**
         * OFFSET is sent as 0 on every request, so pages advance by page number only.
         */
        const val FIRST_PAGE = 1
        const val OFFSET = 0
        const val LIMIT = 25
    }
}
