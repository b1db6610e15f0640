/*
 * Runs a check-in screen. Setting a value on the refresh flag feeds it through
 * LocationsFlowMapper, which yields a locations resource; the list and the loading flag are both
 * derived from that resource. A check-in posts a loading state into one shared LiveData, then
 * either the result or a resource built from the HTTP error response.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.CheckInRepository
import com.torvaria.ui.repository.processResponse
import ui.checkin.LocationsFlowMapper
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.GeoCheckIn
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class CheckInLocationsViewModel @Inject constructor(
    val repository: CheckInRepository
) : ViewModel() {

    private val _refresh: MutableLiveData<Boolean> = MutableLiveData(true)

    val refresh: LiveData<Boolean>
        get() = _refresh

    private val _geoCheckInLiveData = MutableLiveData<Resource<GeoCheckIn>>()

    val geoCheckInLiveData: LiveData<Resource<GeoCheckIn>>
        get() = _geoCheckInLiveData

    /**
     * Each value set on _refresh, even an unchanged one, makes switchMap ask the mapper for a new
     * source.
     */
    val locations: LiveData<Resource<List<GeoLocation>>> =
        _refresh.switchMap(LocationsFlowMapper(this))

    /**
     * Null data, such as while loading, becomes an empty list.
     */
    val locationsLiveData: LiveData<List<GeoLocation>> =
        locations.map { resource -> resource.data.orEmpty() }

    val loadingLiveData: LiveData<Boolean> =
        locations.map { resource -> resource.status == Status.LOADING }

    fun checkIn(
        locationId: Int,
        latitude: Double,
        longitude: Double,
    ): LiveData<Resource<GeoCheckIn>> {
        // The same LiveData is returned at once and filled later, so repeated calls all report
        // through one stream.
        viewModelScope.safeLaunch {
            _geoCheckInLiveData.postValue(Resource.loading())
            try {
                val result = repository.postCheckIn(locationId, latitude, longitude)
                _geoCheckInLiveData.postValue(Resource.success(result))
            } catch (e: HttpException) {
                // Only HttpException is caught here; processResponse converts the failed response
                // into a Resource.
                @Suppress("UNCHECKED_CAST")
                val resource = (e.response() as Response<out Any>).processResponse() as Resource<GeoCheckIn>
                _geoCheckInLiveData.postValue(resource)
            }
        }

        return geoCheckInLiveData
    }

    // Re-emits the current value so the locations are loaded again.
    fun refresh() {
        // setValue must run on the main thread.
        _refresh.value = _refresh.value
    }

    fun updateNotificationSetting(location: GeoLocation): LiveData<Resource<GeoLocation>> {
        return with(location) {
            // Every field is sent unchanged except auto, which is inverted, so each call toggles
            // the setting.
            repository.updateLocation(id, name, latitude, longitude, radius, !auto)
        }
    }
}
