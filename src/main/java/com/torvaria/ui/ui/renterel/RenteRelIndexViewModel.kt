/*
 * Loads daily wins from the repository into one Resource LiveData and derives three views from it:
 * the list sorted by kind order, the kinds in that order, and a loading flag. getRenteRel posts a
 * loading state first, then the processed response.
 */
package com.torvaria.ui.ui.renterel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.RenteRelRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

class RenteRelIndexViewModel @Inject constructor(
    val repository: RenteRelRepository,
) : ViewModel() {

    fun refresh() {
        getRenteRel()
    }

    private val resourceLiveData = MutableLiveData<Resource<List<DailyWin>>>()

    fun getRenteRelResource(): LiveData<Resource<List<DailyWin>>> {
        return resourceLiveData
    }

    /**
     * postValue allows posting from any thread. Posts made before the main thread handles them are
     * merged, so observers may see only the final value.
     */
    fun getRenteRel() = viewModelScope.safeLaunch {
        resourceLiveData.postValue(Resource.loading())

        val response = repository.getRenteRel()
        resourceLiveData.postValue(processResponse(response))
    }

    val renteRelLiveData = resourceLiveData.map { resource ->
        resource.sortedRenteRelOrEmpty()
    }
    /**
     * Kinds follow the sorted order and repeat when two wins share a kind.
     */
    val existingDailyWinKinds = renteRelLiveData.map { renteRelList ->
        renteRelList.toKinds()
    }
    val loadingLiveData = resourceLiveData.map { it.isLoading() }

    private fun Resource<List<DailyWin>>.sortedRenteRelOrEmpty(): List<DailyWin> {
        // Null data gives an empty list. For example, kinds with order 2, 0, 1 come out as 0, 1,
        // 2, and equal orders keep the repository's order.
        return data?.sortedBy { it.kind.order } ?: emptyList()
    }

    private fun List<DailyWin>.toKinds() = map { it.kind }

    private fun Resource<List<DailyWin>>.isLoading() = status == Status.LOADING
}
