/*
 * Builds a fresh NutritionDataSource for the same dates and API each time paging asks for one, and
 * publishes it in dataSourceLiveData.
 */
package com.torvaria.ui.ui.statsdetails.nutrition

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Nutrition

class NutritionDataSourceFactory(
        val startDate: String?,
        val endDate: String?,
        val api: NavigateService
) : DataSource.Factory<Int, Nutrition>() {
    var dataSourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Nutrition>>()

    override fun create(): DataSource<Int, Nutrition> {
        val nutrition = NutritionDataSource(startDate, endDate, api)
        // Because postValue is used, create may run off the main thread, and observers receive the
        // new source later on the main thread.
        dataSourceLiveData.postValue(nutrition)
        return nutrition
    }
}
