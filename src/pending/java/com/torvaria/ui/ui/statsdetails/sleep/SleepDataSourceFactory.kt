/*
 * Makes a new SleepDataSource with the same date range and API each time paging asks, and
 * publishes every instance so observers can reach the current source.
 */
package com.torvaria.ui.ui.statsdetails.sleep

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Sleep

class SleepDataSourceFactory(val startDate: String?, val endDate: String?, val api: NavigateService, val context: Context) : DataSource.Factory<Int, Sleep>() {
    var dataSourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Sleep>>()
    override fun create(): DataSource<Int, Sleep> {
        val sleepDataSource = SleepDataSource(startDate, endDate, api, context)
        // postValue delivers on the main thread later, so observers see the new source after
        // create has returned.
        dataSourceLiveData.postValue(sleepDataSource)
        return sleepDataSource
    }
}
