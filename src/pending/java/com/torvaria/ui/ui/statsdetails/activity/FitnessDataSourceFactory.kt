/*
 * Creates a new FitnessDataSource with the stored dates, API and context each time the paging
 * library asks for one. It then publishes that source through LiveData.
 */
package com.torvaria.ui.ui.statsdetails.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Fitness

class FitnessDataSourceFactory(
        val startDate: String?,
        val endDate: String?,
        val api: NavigateService,
        val context: Context
): DataSource.Factory<Int, Fitness>() {

    /**
     * Holds the most recently created source for observers.
     */
    val sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Fitness>>()

    override fun create(): DataSource<Int, Fitness> {
        val source = FitnessDataSource(startDate, endDate, api, context)
        // postValue is used instead of setValue because it may be called from any thread.
        sourceLiveData.postValue(source)
        return source
    }
}
