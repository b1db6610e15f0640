/*
 * Holds the editable form state for one daily win (name, kind and amount) and loads, saves or
 * deletes it through the repository. getSpark and saveSpark both post their results into
 * _dailyWin, and sparkLiveData and loadingLiveData are derived from it. When a returned resource
 * carries data, its fields are copied back into the form state. deleteSpark reuses one shared
 * LiveData across calls, while each saveSpark call builds a new one.
 */
package com.torvaria.ui.ui.renterel.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.RenteRelRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import javax.inject.Inject

class DailyWinManageViewModel @Inject constructor(
    val repository: RenteRelRepository
) : ViewModel() {

    var edit: Boolean = false
    var hasSteps = false
    var hasActivity = false
    var hasWater = false

    private val _name: MutableLiveData<String> = MutableLiveData("")
    val name: LiveData<String> get() = _name
    private val _kind: MutableLiveData<DailyWinKind> = MutableLiveData(DailyWinKind.new_)
    val kind: LiveData<DailyWinKind> get() = _kind
    val amount: MutableLiveData<String> = MutableLiveData("")

    private val _dailyWin = MutableLiveData<Resource<DailyWin>>()
    val dailyWin: LiveData<Resource<DailyWin>> get() = _dailyWin
    private val _sparkDeleted = MutableLiveData<Resource<Unit>>()
    val sparkDeleted: LiveData<Resource<Unit>> get() = _sparkDeleted

    /**
     * Both mappings recompute on every _dailyWin post, so loadingLiveData is true only while a
     * LOADING resource is the latest value.
     */
    val sparkLiveData: LiveData<DailyWin?> = dailyWin.map { resource -> resource.data }
    val loadingLiveData: LiveData<Boolean> = dailyWin.map { resource -> resource.status == Status.LOADING }

    fun amountChanged(amount: String) {
        this.amount.postValue(amount)
    }

    /**
     * The same _sparkDeleted instance is returned on every call, so observers of an earlier call
     * also see later results.
     */
    fun deleteSpark(): LiveData<Resource<Unit>> {
        viewModelScope.safeLaunch {
            _sparkDeleted.postValue(Resource.loading())
            val liveData =
                repository.deleteDailyWin(kind.value ?: DailyWinKind.steps)
            _sparkDeleted.value = liveData.processResponse()
        }
        return _sparkDeleted
    }

    fun getSpark(dailyWinKind: DailyWinKind): LiveData<Resource<DailyWin>> {
        viewModelScope.safeLaunch {
            _dailyWin.postValue(Resource.loading())
            val response = repository.getDailyWin(dailyWinKind)
            val resource = response.processResponse()
            _dailyWin.postValue(resource)
            // The form fields are only overwritten when the response has data; on failure the
            // user's edits stay.
            resource.data?.let {
                nameChanged(it.name)
                kindChanged(it.kind)
                amountChanged(it.amount.toString())
            }
        }
        return dailyWin
    }

    fun kindChanged(kind: DailyWinKind) {
        _kind.postValue(kind)
    }

    fun nameChanged(name: String) {
        _name.postValue(name)
    }

    /**
     * The liveData builder starts its block only once the returned LiveData is observed, so the
     * request is not sent if the caller never observes it.
     */
    fun saveSpark(): LiveData<Resource<DailyWin>> = liveData {
        _dailyWin.postValue(Resource.loading())
        emit(Resource.loading())
        val name = this@DailyWinManageViewModel.name.value ?: ""
        val kind = this@DailyWinManageViewModel.kind.value ?: DailyWinKind.steps
        // Empty or non-numeric text saves as 0, for example "12a" gives 0.
        val amount = this@DailyWinManageViewModel.amount.value?.toIntOrNull() ?: 0
        val liveData =
            repository.postDailyWin(
                name,
                kind,
                amount
            )
        val tResponse = liveData.processResponse()
        _dailyWin.postValue(tResponse)
        emit(tResponse)
        tResponse.data?.let {
            nameChanged(it.name)
            kindChanged(it.kind)
            amountChanged(it.amount.toString())
        }
    }
}
