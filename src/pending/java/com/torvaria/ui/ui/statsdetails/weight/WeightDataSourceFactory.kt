/*
 * Creates a fresh WeightDataSource each time the paging library calls create, and publishes it
 * through sourceLiveData so other code can reach the current source. postValue lets create run
 * from any thread.
 */
package com.torvaria.ui.ui.statsdetails.weight

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Weight

class WeightDataSourceFactory(
    val startDate: String?,
    val endDate: String?,
    val api: NavigateService
) :
    DataSource.Factory<Int, Weight>() {
    var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Weight>>()
    override fun create(): DataSource<Int, Weight> {
        val source = WeightDataSource(startDate, endDate, api)
        sourceLiveData.postValue(source)
        return source
    }
}
