/*
 * Passes the repository's stats resource to StatsFragment as LiveData. It adds no caching, so each
 * call to getStats asks the repository again.
 */
package com.torvaria.ui.ui.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.api.responsemodels.StatsResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class StatsViewModel @Inject constructor(val repository: MainRepository):ViewModel() {
    fun getStats():LiveData<Resource<StatsResponse>>{
        return repository.getStatsResource()
    }
}
