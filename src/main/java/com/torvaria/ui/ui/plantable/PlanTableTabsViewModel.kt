/*
 * Exposes the plan design as LiveData. Each read of planTable creates a coroutine-backed LiveData
 * that emits loading and then the processed repository result, and stores it for later reads.
 */
package com.torvaria.ui.ui.plantable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class PlanTableTabsViewModel @Inject constructor(val repository: MainRepository)
    : ViewModel() {

    val planTable get() : LiveData<Resource<PlanDesign>> {
        // The block runs once the LiveData gains an active observer.
        planTableLiveData = liveData {
            emit(Resource.loading(null))
            emit(processResponse(repository.getPlanDesign()))
        }
        return planTableLiveData
    }

    /**
     * Holds the most recent planTable instance. Reading it before planTable has been accessed
     * throws.
     */
    lateinit var planTableLiveData: LiveData<Resource<PlanDesign>>
}
