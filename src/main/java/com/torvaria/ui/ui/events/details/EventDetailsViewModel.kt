/*
 * Keeps one event's details as a single resource state and exposes it to screens. getEvent, enroll
 * and unenroll each launch a coroutine in viewModelScope that first marks the state as loading,
 * then replaces it with the repository result or with a resource built from the HTTP error
 * response. The LiveData and both StateFlows are all derived from that one state.
 */
package com.torvaria.ui.ui.events.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.EventsRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

/**
 * Event Details view model
 */
class EventDetailsViewModel @Inject constructor(
    val repository: EventsRepository
) : ViewModel() {

    /**
     * Every request sends this id, so it must be set before any of the three calls.
     */
    var eventId = -1

    /**
     * Starts as loading, so observers see a loading resource before any request is made.
     */
    private val resourceState = MutableStateFlow(Resource.loading<EventDetail>())

    /** The same resource, for the data binding screens that observe LiveData. */
    val eventDetailLiveData: LiveData<Resource<EventDetail>> = resourceState.asLiveData()

    /**
     * Exposes only the data of the current resource. It stays null until the shared state emits,
     * because sharing starts eagerly with a null initial value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val eventDetailStateFlow: StateFlow<EventDetail?> = resourceState.mapLatest { it.data }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * This is true exactly while the current status is LOADING, so each call sets it to true first
     * and then back to false.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val refreshing: StateFlow<Boolean> =
        resourceState.mapLatest { it.status == Status.LOADING }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Fetch event details
     */
    fun getEvent() {
        viewModelScope.launch {
            resourceState.value = Resource.loading()
            try {
                resourceState.value = Resource.success(repository.getEventDetail(eventId))
            } catch (e: HttpException) {
                // The HTTP error response is turned into a resource by processResponse and cast to
                // the detail type.
                resourceState.value =
                    (e.response() as Response<out Any>).processResponse() as Resource<EventDetail>
            }
        }
    }

    /**
     * Enroll in the event
     */
    fun enroll() {
        viewModelScope.launch {
            resourceState.value = Resource.loading()
            try {
                // The detail returned by the enroll request replaces the shown detail.
                resourceState.value = Resource.success(repository.enrollInEvent(eventId))
            } catch (e: HttpException) {
                resourceState.value =
                    (e.response() as Response<out Any>).processResponse() as Resource<EventDetail>
            }
        }
    }

    /**
     * Unenroll from the event
     */
    fun unenroll() {
        viewModelScope.launch {
            resourceState.value = Resource.loading()
            try {
                // As with enroll, the returned detail replaces the current state.
                resourceState.value = Resource.success(repository.unenrollInEvent(eventId))
            } catch (e: HttpException) {
                resourceState.value =
                    (e.response() as Response<out Any>).processResponse() as Resource<EventDetail>
            }
        }
    }
}
