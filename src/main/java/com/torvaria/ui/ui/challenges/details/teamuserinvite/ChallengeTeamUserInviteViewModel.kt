/*
 * Runs user searches for a challenge team and publishes each search's state as LiveData, alongside
 * the user currently chosen on the screen.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ChallengeTeamUserInviteViewModel @Inject constructor(
   val repository: TeamRepository
): ViewModel() {

    // Live data
    var selectedUser: MutableLiveData<SearchUser?> = MutableLiveData(null)
    val usersLiveData: MutableLiveData<Resource<List<SearchUser>>> = MutableLiveData()

    fun searchUsers(challengeId: Int, query: String, userFilter: List<Int>?){
        this.viewModelScope.safeLaunch {
            // Observers first get a loading state, then the processed result.
            usersLiveData.value = Resource.loading(null)
            try {
                val response = repository.searchTeamUsers(challengeId, query, userFilter)
                usersLiveData.value = response.processResponse()
            } catch (e: HttpException) {
                // An HTTP error is turned into a Resource built from its error response, so the
                // failure reaches observers instead of escaping the coroutine.
                @Suppress("UNCHECKED_CAST")
                usersLiveData.value = (e.response() as Response<out Any>).processResponse() as Resource<List<SearchUser>>
            }
        }
    }

}
