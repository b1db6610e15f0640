/*
 * Builds a new RoutinesDataSource from the stored date range, API and routine type each time the
 * paging library asks for one. It then publishes that source through routinesLiveDataSource so
 * other code can observe the current source.
 */
package com.torvaria.ui.ui.statsdetails.common

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Routine

class RoutinesDataSourceFactory(
                                                  val startDate: String?,
                                                  val endDate: String?,
                                                  val api: NavigateService,
                                                  private val routineType: String
) : DataSource.Factory<Int, Routine>() {

    lateinit var routinesLiveDataSource: MutableLiveData<PageKeyedDataSource<Int, Routine>>

    override fun create(): DataSource<Int, Routine> {
        val  routinesDataSource = RoutinesDataSource(startDate, endDate, api, routineType)
        // The field is only assigned here, so reading it before the first create() throws for an
        // uninitialized lateinit. postValue hands the source to observers later, on the main
        // thread.
        routinesLiveDataSource = MutableLiveData()
        routinesLiveDataSource.postValue(routinesDataSource)
        return routinesDataSource
    }
}
