/*
 * Keeps the screen's state in one MutableLiveData of Resource that loadSparks fills, first with a
 * loading marker and then with the processed repository response. sparksLiveData sorts that
 * resource by kind order. existingSparkKinds takes the kinds from the sorted list. loadingLiveData
 * reports the LOADING status. The mapped values are computed only while something observes them.
 */
package com.torvaria.ui.ui.sparks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import kotlinx.coroutines.Job

class SparksIndexViewModel @Inject constructor(
  val repository: SparksRepository
) : ViewModel() {

  private val sparksResource = MutableLiveData<Resource<List<Spark>>>()

  /**
   * A resource with null data maps to an empty list rather than null.
   */
  val sparksLiveData: LiveData<List<Spark>> = sparksResource.map { sortSparks(it) }

  val existingSparkKinds: LiveData<List<SparkKind>> = sparksLiveData.map { mapSparksToKinds(it) }

  private fun getSparks(): LiveData<Resource<List<Spark>>> {
    return sparksResource
  }

  /**
   * postValue delivers only the latest pending value, so a fast response can replace the loading
   * marker before observers ever see it.
   */
  fun loadSparks(): Job = viewModelScope.safeLaunch {
    sparksResource.postValue(Resource.loading())
    val response = repository.getSparks()
    sparksResource.postValue(processResponse(response))
  }

  val loadingLiveData: LiveData<Boolean> = sparksResource.map { isLoading(it) }

  /**
   * Each call starts a new load without cancelling earlier ones.
   */
  fun refresh() {
    loadSparks()
  }

  companion object {

    private fun isLoading(resource: Resource<List<Spark>>): Boolean =
      resource.status == Status.LOADING

    /**
     * sortedBy is stable: orders 3, 1, 2 become 1, 2, 3, and equal orders keep the repository's
     * order.
     */
    private fun sortSparks(resource: Resource<List<Spark>>): List<Spark> =
      resource.data?.sortedBy { it.kind.order } ?: emptyList()

    private fun mapSparksToKinds(sparksList: List<Spark>): List<SparkKind> =
      sparksList.map { it.kind }
  }
}
