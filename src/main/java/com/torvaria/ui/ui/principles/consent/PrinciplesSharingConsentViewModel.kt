/*
 * Sends an accept or decline answer for one share request to the repository and publishes the
 * progress as a Resource through read-only LiveData. requestId must be set before respondToRequest
 * runs.
 */
package com.torvaria.ui.ui.principles.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.PrinciplesRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.principles.NavYouShareRequest
import javax.inject.Inject

class PrinciplesSharingConsentViewModel @Inject constructor(private val repository: PrinciplesRepository): ViewModel() {

    private val requestLiveData = MutableLiveData<Resource<NavYouShareRequest>>()
    val request: LiveData<Resource<NavYouShareRequest>>
        get() = requestLiveData

    /**
     * Stays 0 until the fragment assigns it.
     */
    var requestId: Int = 0

    fun respondToRequest(accepted: Boolean) {
        viewModelScope.safeLaunch {
            // Loading is posted before the repository call, so observers see progress first.
            requestLiveData.postValue(Resource.loading())
            val response = repository.respondToShareRequests(requestId, accepted)
            // processResponse turns the repository response into the final Resource.
            requestLiveData.postValue(processResponse(response))
        }
    }
}
