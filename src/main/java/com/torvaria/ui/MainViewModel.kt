/*
 * Holds state as LiveData: a title, lifetime stats, and the user and client fetch results. getUser
 * and getClient each launch a coroutine through safeLaunch in viewModelScope. The coroutine posts
 * a loading Resource, awaits the repository call, then posts the processed result. Each method
 * returns the read-only LiveData at once, so callers observe it for the outcome. Every call starts
 * a new fetch, and repeated calls share the same LiveData.
 */
package com.torvaria.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.LifetimeStats
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {
    val title = MutableLiveData<String>()
    private val lifetimeStats = MutableLiveData<LifetimeStats>()
    private val userResponseData = MutableLiveData<Resource<UserResponse>>()
    private val clientResponseData = MutableLiveData<Resource<ClientResponse>>()

    fun getClient(): LiveData<Resource<ClientResponse>> {
    viewModelScope.safeLaunch {
            // postValue may be called from any thread; if several posts land before the main
            // thread runs, observers see only the last one.
            clientResponseData.postValue(Resource.loading())
            val response = repository.getClientSuspend()
            clientResponseData.postValue(response.processResponse())
        }
        // Returned before the coroutine finishes, so it may still hold an earlier result until the
        // loading value arrives.
        return clientResponseLiveData
    }

    val clientResponseLiveData: LiveData<Resource<ClientResponse>>
        get() = clientResponseData

    val lifetimeStatsLiveData: LiveData<LifetimeStats>
        get() = lifetimeStats

    fun getUser(): LiveData<Resource<UserResponse>> {
        viewModelScope.safeLaunch {
            userResponseData.postValue(Resource.loading())
            val response = repository.getUserSuspend()
            val resource = response.processResponse()
            userResponseData.postValue(resource)
        }
        return userResponseLiveData
    }

    val userResponseLiveData: LiveData<Resource<UserResponse>>
            get() = userResponseData
    fun setStats(stats:LifetimeStats){
        // Posted, so observers get the stats later on the main thread, not during this call.
        lifetimeStats.postValue(stats)
    }
}
