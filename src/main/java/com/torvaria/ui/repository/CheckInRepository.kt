/*
 * Maps location and check-in operations onto a remote service and a local GeoLocation table. The
 * check-in calls are suspend functions that go straight to navigateService and never touch the
 * database. Each location operation builds an anonymous NetworkBoundResource on the shared
 * appExecutors. It says what to read from geoLocationDao, which service call to make and how to
 * write the response back, then returns its asLiveData(). Every shouldFetch override here returns
 * true, so a cached value never replaces the service call.
 */
package com.torvaria.ui.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.db.GeoLocationDao
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.util.AbsentLiveData
import com.torvaria.ui.vo.GeoCheckIn
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Resource
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository handling the work with navigate checkins and locations.
 */
@Singleton
@OpenForTesting
class CheckInRepository @Inject constructor(
        val appExecutors: AppExecutors,
        val navigateService: NavigateService,
        val geoLocationDao: GeoLocationDao) {

    /**
     * The service result is returned unchanged and no DAO write follows, so check-ins are not
     * stored locally by this repository.
     */
    suspend fun postCheckIn(pId: Int, lat: Double, lon: Double) = navigateService.postCheckIn(pId, lat, lon)

    suspend fun deleteCheckIn(pId: Int) = navigateService.deleteCheckIn(pId)

    fun getLocations(): LiveData<Resource<List<GeoLocation>>> {
        // The list is read from geoLocationDao.getAll() and refreshed from
        // navigateService.getLocations().
        return object : NetworkBoundResource<List<GeoLocation>, List<GeoLocation>>(appExecutors) {
            override fun saveCallResult(item: List<GeoLocation>) {
                // The table is cleared before the insert, so the stored rows become exactly the
                // server's list. Without the delete, locations removed on the server would stay
                // cached. Running the delete after the insert would wipe the new rows.
                geoLocationDao.deleteAll()
                geoLocationDao.insertAll(*item.toTypedArray())
            }

            /**
             * The argument is ignored, so the list is requested from the network even when rows
             * are already cached.
             */
            override fun shouldFetch(data: List<GeoLocation>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<GeoLocation>> {
                return geoLocationDao.getAll()
            }

            override fun createCall(): LiveData<ApiResponse<List<GeoLocation>>> {
                return navigateService.getLocations()
            }

        }.asLiveData()
    }

    fun updateLocation(locationId: Int, name: String, lat: Double, lon: Double, radius: Double, enabled: Boolean): LiveData<Resource<GeoLocation>> {
        return object : NetworkBoundResource<GeoLocation, GeoLocation>(appExecutors) {
            override fun saveCallResult(item: GeoLocation) {
                // The returned GeoLocation is written back through insertAll, the same call
                // createLocation and getLocation use to store a single item.
                geoLocationDao.insertAll(item)
            }

            override fun shouldFetch(data: GeoLocation?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<GeoLocation> {
                // Update, create and delete read nothing from geoLocationDao. Their stored rows
                // change only through saveCallResult.
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<GeoLocation>> {
                return navigateService.updateLocation(locationId, name, lat, lon, radius, enabled)
            }
        }.asLiveData()
    }

    fun deleteLocation(locationId: Int): LiveData<Resource<GeoLocation>> {
        return object : NetworkBoundResource<GeoLocation, GeoLocation>(appExecutors) {
            override fun saveCallResult(item: GeoLocation) {
                // The response item is ignored. The row is removed by the locationId captured from
                // deleteLocation's parameter.
                geoLocationDao.deleteById(locationId)
            }

            override fun shouldFetch(data: GeoLocation?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<GeoLocation> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<GeoLocation>> {
                return navigateService.deleteLocation(locationId)
            }
        }.asLiveData()
    }

    /**
     * No id is passed here. The stored row is whatever GeoLocation the service sends back.
     */
    fun createLocation(name: String, lat: Double, lon: Double, radius: Double, enabled: Boolean): LiveData<Resource<GeoLocation>> {
        return object : NetworkBoundResource<GeoLocation, GeoLocation>(appExecutors) {
            override fun saveCallResult(item: GeoLocation) {
                geoLocationDao.insertAll(item)
            }

            override fun shouldFetch(data: GeoLocation?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<GeoLocation> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<GeoLocation>> {
                return navigateService.createLocation(name, lat, lon, radius, enabled)
            }
        }.asLiveData()
    }

    fun getLocation(locationId: Int): LiveData<Resource<GeoLocation>> {
        return object : NetworkBoundResource<GeoLocation, GeoLocation>(appExecutors) {
            override fun saveCallResult(item: GeoLocation) {
                geoLocationDao.insertAll(item)
            }

            override fun shouldFetch(data: GeoLocation?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<GeoLocation> {
                // The row is watched by id, and the item from navigateService.getLocation is
                // stored with insertAll.
                return geoLocationDao.getLocationById(locationId)
            }

            override fun createCall(): LiveData<ApiResponse<GeoLocation>> {
                return navigateService.getLocation(locationId)
            }
        }.asLiveData()
    }

}
