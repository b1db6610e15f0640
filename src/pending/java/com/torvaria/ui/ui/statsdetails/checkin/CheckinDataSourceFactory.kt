/*
 * Creates a new CheckinDataSource with the stored date range and service each time paging asks for
 * one. It also publishes that source through sourceLiveData, so observers can reach the current
 * instance.
 */
package com.torvaria.ui.ui.statsdetails.checkin

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.GeoCheckInService
import com.torvaria.ui.vo.GeoCheckIn

@StabilityInferred(parameters = 0)
class CheckinDataSourceFactory(
    val startDate: String?,
    val endDate: String?,
    val api: GeoCheckInService
) : DataSource.Factory<Int, GeoCheckIn>() {

    var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, GeoCheckIn>>()

    override fun create(): DataSource<Int, GeoCheckIn> {
        val source = CheckinDataSource(startDate, endDate, api)
        // postValue is used because paging may call create off the main thread, where setValue is
        // not allowed.
        sourceLiveData.postValue(source)
        return source
    }

}
