/*
 * Holds the form state for creating, editing or deleting a spark and passes repository calls to
 * the screen through LiveData. getSpark and saveSpark both publish into the same sparkResource.
 * Each then copies the returned spark's name, kind and amount back into the form fields, so the
 * fields show what the repository returned. deleteSpark and saveSpark read the current kind and
 * fall back to steps when it is null. sparkLiveData and loadingLiveData are derived from spark.
 */
package com.torvaria.ui.ui.sparks.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.SparksRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind
import com.torvaria.ui.vo.Status

import javax.inject.Inject

class SparkManageViewModel @Inject constructor(
    val repository: SparksRepository
) : ViewModel() {

    var edit = false

    var hasSteps = false
    var hasActivity = false
    var hasWater = false

    private val nameData = MutableLiveData("")
    val name: LiveData<String>
        get() = nameData

    private val kindData = MutableLiveData(SparkKind.new_)
    val kind: LiveData<SparkKind>
        get() = kindData

    val amount = MutableLiveData("")

    private val sparkResource = MutableLiveData<Resource<Spark>>()
    val spark: LiveData<Resource<Spark>>
        get() = sparkResource

    /**
     * Returns the shared spark LiveData, not a new one, so callers watch the same stream that
     * saveSpark also writes to.
     */
    fun getSpark(sparkKind: SparkKind): LiveData<Resource<Spark>> = viewModelScope.safeLaunch {
        sparkResource.postValue(Resource.loading())
        val res = processResponse(repository.getSpark(sparkKind))
        sparkResource.postValue(res)
        res.data?.let { spark ->
            nameChanged(spark.name)
            kindChanged(spark.kind)
            amountChanged(spark.amount.toString())
        }
    }.run {
        spark
    }

    fun amountChanged(amount: String) {
        // postValue applies the change later on the main thread, so reading amount.value right
        // after this call can still give the old text.
        this.amount.postValue(amount)
    }

    private val sparkDeletedResource = MutableLiveData<Resource<Unit>>()
    val sparkDeleted: LiveData<Resource<Unit>>
        get() = sparkDeletedResource

    fun deleteSpark(): LiveData<Resource<Unit>> = viewModelScope.safeLaunch {
        sparkDeletedResource.postValue(Resource.loading())
        // The steps fallback applies only when kind is null; kind starts as new_, so a delete
        // before any load targets new_.
        val res = repository.deleteSpark(kind.value ?: SparkKind.steps)
        sparkDeletedResource.value = processResponse(res)
    }.run {
        sparkDeletedResource
    }


    fun kindChanged(kind: SparkKind) {
        this.kindData.postValue(kind)
    }

    fun nameChanged(name: String) {
        this.nameData.postValue(name)
    }

    /**
     * Each call builds a new liveData block, which runs only while observed; it emits loading and
     * then the processed result, and mirrors both into sparkResource.
     */
    fun saveSpark(): LiveData<Resource<Spark>> = liveData {
        sparkResource.postValue(Resource.loading())
        emit(Resource.loading())
        // Amount text that is not a whole number, such as "12.5" or "", is sent as 0.
        val res = processResponse(
            repository.postSpark(name.value ?: "", kind.value
                ?: SparkKind.steps,
                amount.value?.toIntOrNull() ?: 0)
        )
        sparkResource.postValue(res)
        emit(res)

        // update ui with what server got
        res.data?.let { spark ->
            nameChanged(spark.name)
            kindChanged(spark.kind)
            amountChanged(spark.amount.toString())
        }
    }

    val sparkLiveData: LiveData<Spark?> = spark.map { resource -> resource.data }
    /**
     * True only while the latest spark resource has LOADING status, whether a load or a save
     * started it.
     */
    val loadingLiveData: LiveData<Boolean> = spark.map { resource -> resource.status == Status.LOADING }
}
