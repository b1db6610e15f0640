/*
 * Holds the principles screen's state as LiveData: an assessment, a list of share requests and the
 * outcome of a delete, each wrapped in a Resource whose status feeds derived streams. Fetches run
 * in viewModelScope and post a loading Resource before the processed repository response. A
 * successful delete calls refresh, which fetches both lists again. isRefreshing and error merge
 * all three sources so the UI observes one flag and one message.
 */
package com.torvaria.ui.ui.principles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.PrinciplesRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.PrinciplesAssessment
import kotlinx.coroutines.Job
import javax.inject.Inject

class PrinciplesViewModel @Inject constructor(
    private val principlesRepository: PrinciplesRepository,
) : ViewModel() {

    // ── Assessment state ───────────────────────────────────────────────────────
    private val _assessmentResource = MutableLiveData<Resource<PrinciplesAssessment>>()
    val assessmentResource: LiveData<Resource<PrinciplesAssessment>>
        get() = _assessmentResource
    /**
     * Exposes only the payload, dropping status and message.
     */
    val assessment: LiveData<PrinciplesAssessment?> = assessmentResource.map { it.data }

    // ── Share-requests state ───────────────────────────────────────────────────
    private val _shareRequestsResource = MutableLiveData<Resource<List<NavYouShareRequest>>>()
    val shareRequestsResource: LiveData<Resource<List<NavYouShareRequest>>>
        get() = _shareRequestsResource
    val shareRequests: LiveData<List<NavYouShareRequest>?> = shareRequestsResource.map { it.data }

    // ── Delete state ───────────────────────────────────────────────────────────
    private val _deleteStatus = MutableLiveData<Resource<Any>>()
    val deleteStatus: LiveData<Resource<Any>>
        get() = _deleteStatus

    // ── Overall refreshing flag ────────────────────────────────────────────────
    val isRefreshing: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Reads the current value of all three sources whenever any one changes, so the flag stays
        // true while any request is pending; for example, assessment SUCCESS with share requests
        // still LOADING yields true.
        fun anyLoading(): Boolean =
            assessmentResource.value?.status == Status.LOADING ||
                shareRequestsResource.value?.status == Status.LOADING ||
                _deleteStatus.value?.status == Status.LOADING
        addSource(assessmentResource) { value = anyLoading() }
        addSource(shareRequestsResource) { value = anyLoading() }
        addSource(_deleteStatus) { value = anyLoading() }
    }

    // ── Combined error ─────────────────────────────────────────────────────────
    private val _errorMessage = MutableLiveData<String?>(null)
    val error: LiveData<String?> = MediatorLiveData<String?>().apply {
        // Branch order sets priority: if assessment and share requests are both in ERROR, only the
        // assessment message is shown.
        fun findError(): String? = when {
            assessmentResource.value?.status == Status.ERROR  -> assessmentResource.value!!.message
            shareRequestsResource.value?.status == Status.ERROR -> shareRequestsResource.value!!.message
            _deleteStatus.value?.status == Status.ERROR        -> _deleteStatus.value!!.message
            else -> null
        }
        addSource(assessmentResource)    { value = findError() }
        addSource(shareRequestsResource) { value = findError() }
        addSource(_deleteStatus)         { value = findError() }
        // clearError sets this to null, which replaces whatever findError last produced until
        // another source changes again.
        addSource(_errorMessage)         { value = _errorMessage.value }
    }

    // ── Fetch ──────────────────────────────────────────────────────────────────
    fun getAssessment(): Job = viewModelScope.safeLaunch {
        // postValue hands values to the main thread, so if the response arrives before the loading
        // value is dispatched, observers may only see the final Resource.
        _assessmentResource.postValue(Resource.loading())
        _assessmentResource.postValue(processResponse(principlesRepository.getAssessment()))
    }

    fun getShareRequests(): Job = viewModelScope.safeLaunch {
        _shareRequestsResource.postValue(Resource.loading())
        _shareRequestsResource.postValue(processResponse(principlesRepository.getShareRequests()))
    }

    /** Re-fetches both assessment and share requests. */
    fun refresh() {
        // The two fetches run as independent coroutines with no ordering between them, and their
        // Jobs are discarded.
        getAssessment()
        getShareRequests()
    }

    // ── Delete ─────────────────────────────────────────────────────────────────
    fun deleteShareRequest(shareRequest: NavYouShareRequest) {
        viewModelScope.safeLaunch {
            _deleteStatus.postValue(Resource.loading())
            val res = processResponse(principlesRepository.deleteShareRequests(shareRequest.id))
            _deleteStatus.postValue(res)
            // A failed delete leaves both lists as they were and surfaces its message through
            // error.
            if (res.status == Status.SUCCESS) {
                refresh()
            }
        }
    }

    /**
     * Uses the value setter, so it must be called on the main thread.
     */
    fun clearError() { _errorMessage.value = null }
}
