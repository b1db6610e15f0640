/*
 * Holds the events filter screen's state: LiveData fields for search text, date, leader, tag and
 * the assembled filter, plus leader and tag lists fetched from the repository. Each fetch runs in
 * the view model's scope and publishes loading, then success or an HTTP error result.
 */
package com.torvaria.ui.ui.events.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.EventsRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.EventTag
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class EventsFilterViewModel @Inject constructor(val repository: EventsRepository) : ViewModel() {

    val searchLiveData = MutableLiveData<String>()
    val dateLiveData = MutableLiveData<String>()
    val leaderLiveData = MutableLiveData<Int>()
    val tagLiveData = MutableLiveData<String>()
    val filterLiveData = MutableLiveData<EventsFilter>()

    /**
     * Private mutable holders; observers get only the read-only getters below.
     */
    private val leadersData = MutableLiveData<Resource<List<SearchUser>>>()
    private val tagsData = MutableLiveData<Resource<List<EventTag>>>()

    val leadersLiveData: LiveData<Resource<List<SearchUser>>>
        get() = leadersData

    val tagsLiveData: LiveData<Resource<List<EventTag>>>
        get() = tagsData

    fun getLeaders() {
        viewModelScope.safeLaunch {
            // Loading is published first so observers can react before the suspend call returns.
            leadersData.value = Resource.loading()
            try {
                leadersData.value = Resource.success(repository.getEventLeaders(false))
            } catch (e: HttpException) {
                // processResponse builds the error Resource from the failed response; other
                // exception types are not caught here.
                leadersData.value =
                    processResponse(e.response() as Response<out Any>) as Resource<List<SearchUser>>
            }
        }
    }

    fun getTags() {
        // Same flow as getLeaders, for the tag list.
        viewModelScope.safeLaunch {
            tagsData.value = Resource.loading()
            try {
                tagsData.value = Resource.success(repository.getEventTags(false))
            } catch (e: HttpException) {
                tagsData.value =
                    processResponse(e.response() as Response<out Any>) as Resource<List<EventTag>>
            }
        }
    }
}
