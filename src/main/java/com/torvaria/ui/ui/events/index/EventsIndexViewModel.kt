/*
 * Builds the paged event list and holds the filter values and enrolled flag that the fragment
 * sets. getEvents creates a LiveData of PagedList pages of 25 without placeholders, from a data
 * source factory that receives this view model. reload invalidates the current data source so
 * LivePagedListBuilder creates a fresh one from the same factory.
 */
package com.torvaria.ui.ui.events.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.torvaria.ui.repository.EventsRepository
import com.torvaria.ui.vo.Event
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class EventsIndexViewModel @Inject constructor(
    val repository: EventsRepository
) : ViewModel() {
    lateinit var eventsPagedList: LiveData<PagedList<Event>>
    var eventsLiveData: MutableLiveData<Resource<List<Event>>> = MutableLiveData()

    var searchFilter: String? = null
    var dateFilter: String? = null
    var leaderFilter: Int? = null
    var tagFilter: String? = null

    var enrolled: Boolean = false
    fun getEvents() {
        val dataSourceFactory = EventsIndexDataSourceFactory(this)

        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25)
            .build()

        // Each call replaces eventsPagedList. Observers of the previous LiveData keep the old one,
        // so the fragment calls this once before observing.
        eventsPagedList = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    fun reload() {
        // Before getEvents has run, this is a no-op instead of throwing on the uninitialized
        // lateinit.
        if (::eventsPagedList.isInitialized) {
            eventsPagedList.value?.dataSource?.invalidate()
        }
    }
}
