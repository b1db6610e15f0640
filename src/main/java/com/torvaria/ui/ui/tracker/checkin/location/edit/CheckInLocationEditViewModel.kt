/*
 * Holds the editable state of one check-in location (position, radius, name and auto flag) as
 * LiveData and forwards location and check-in requests to the repository. createLocation and
 * updateLocation take a snapshot of the current LiveData values and pass it on, and they throw if
 * name, radius or auto is null. updateLocation and deleteLocation act on geoLocationId, which has
 * to be set before they are called. checkIn reports its progress through one shared LiveData.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.torvaria.ui.repository.CheckInRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.GeoCheckIn
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

/**
 * ViewModel for updating an existing location
 */
class CheckInLocationEditViewModel @Inject constructor(val repository: CheckInRepository) :
    ViewModel() {

    private val _latLng = MutableLiveData(DEFAULT_LATLNG)
    val latLng: LiveData<LatLng> get() = _latLng
    private val _radius = MutableLiveData(DEFAULT_RADIUS)
    val radius: LiveData<Double> get() = _radius
    /**
     * Recomputed on each radius change and clamped by metersToFeet, so the default 100 m gives
     * 328.1 ft, which is capped to 300.
     */
    val radiusFeet: LiveData<Float> = radius.map { metersToFeet(it).toFloat() }
    val name = MutableLiveData("")
    /**
     * Follows name only: it is false for the initial empty or blank name and true once the name
     * has a non-blank character.
     */
    val locationValid: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.addSource(name) {data.value = !it.isNullOrBlank()}
    }
    val auto = MutableLiveData(false)
    private val _geoCheckInLiveData = MutableLiveData<Resource<GeoCheckIn>>()
    val geoCheckInLiveData: LiveData<Resource<GeoCheckIn>> get() = _geoCheckInLiveData

    /**
     * Location ID, -1 until a location is set
     */
    var geoLocationId: Int = -1

    fun setLatLng(lat: Double, lng: Double) {
        viewModelScope.launch() {
            // postValue applies the value later on the main thread, so latLng.value can still hold
            // the old position right after this call.
            _latLng.postValue(LatLng(lat, lng))
        }
    }

    fun setRadius(meters: Double) {
        // Also posted, so a createLocation or updateLocation call made at once may still read the
        // previous radius.
        _radius.postValue(meters)
    }

    fun checkIn(locationId: Int, lat: Double, lng: Double): LiveData<Resource<GeoCheckIn>> {
        viewModelScope.safeLaunch {
            _geoCheckInLiveData.postValue(Resource.loading())
            try {
                val checkIn = repository.postCheckIn(locationId, lat, lng)
                _geoCheckInLiveData.postValue(Resource.success(checkIn))
            } catch (e: HttpException) {
                // Only HTTP errors become an error Resource, built from the failed response; other
                // exceptions are left to safeLaunch.
                _geoCheckInLiveData.postValue(
                    processResponse(e.response() as Response<out Any>) as Resource<GeoCheckIn>
                )
            }
        }
        // Each call returns the same LiveData, so observers from earlier calls also receive later
        // results.
        return geoCheckInLiveData
    }

    /**
     * Creates a location from the current name, position, radius and auto flag
     */
    fun createLocation(): LiveData<Resource<GeoLocation>>{
        val name = name.value
        // The !! throws NullPointerException when no position is set, though latLng starts at
        // DEFAULT_LATLNG.
        val lat = latLng.value!!.latitude
        val lng = latLng.value!!.longitude
        val radius = radius.value
        val auto = auto.value
        return requestCreateLocation(name!!, lat, lng, radius!!, auto!!)
    }
    /**
     * Updates the location 'geoLocationId' with the current name, position, radius and auto flag
     */
    fun updateLocation(): LiveData<Resource<GeoLocation>> {
        val name = name.value
        val lat = latLng.value!!.latitude
        val lng = latLng.value!!.longitude
        val radius = radius.value
        val auto = auto.value
        return requestUpdateLocation(name!!, lat, lng, radius!!, auto!!)
    }
    /**
     * Deletes the location 'geoLocationId'
     */
    fun deleteLocation(): LiveData<Resource<GeoLocation>> {
        // geoLocationId is passed as it is, even while it still holds -1.
        return repository.deleteLocation(geoLocationId)
    }

    companion object {
        const val DEFAULT_RADIUS = 100.0
        const val DEFAULT_ZOOM = 15.0f
        val DEFAULT_LATLNG = LatLng(41.5723659592236, -93.64379760018153)
    }

    fun getLocation(locationId: Int): LiveData<Resource<GeoLocation>>{
        return repository.getLocation(locationId)
    }
    /**
     * Updates the location with id 'geoLocationId'
     */
    fun requestUpdateLocation(
        name: String, lat: Double, lng: Double, radius: Double, auto: Boolean
    ): LiveData<Resource<GeoLocation>> {
        return repository.updateLocation(geoLocationId, name, lat, lng, radius, auto)
    }
    fun requestCreateLocation(
        name: String, lat: Double, lng: Double, radius: Double, auto: Boolean
    ): LiveData<Resource<GeoLocation>> {
        return repository.createLocation(name, lat, lng, radius, auto)
    }

    /**
     * Converts meters to feet, kept between 50 and 300 feet
     */
    fun metersToFeet(meters: Double): Double =
        (meters * 3.281).coerceAtMost(300.0).coerceAtLeast(50.0)

    /**
     * Converts feet to meters
     */
    fun feetToMeters(feet: Double): Double = (feet / 3.281)
}
