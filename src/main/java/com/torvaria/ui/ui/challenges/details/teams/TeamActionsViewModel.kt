/*
 * Holds the state for one team within one challenge and runs each team action as a coroutine in
 * viewModelScope against TeamRepository. Callers set challengeId, teamId and myUserId before
 * acting, and each request reads them when its coroutine runs. Nearly every action follows one
 * pattern: raise loading, await a single repository call, publish the body to team (or
 * searchUsers) on success or the response message to error otherwise, then lower loading.
 * Overlapping calls share one loading flag, and whichever response arrives last decides the state
 * left in team.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Team
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class TeamActionsViewModel @Inject constructor(
    val repository: TeamRepository,
) : ViewModel() {

    /**
     * -1 marks an id that has not been set yet; a request made before assignment sends -1 to the
     * repository as is.
     */
    var challengeId = -1
    var teamId = -1
    var myUserId = -1

    /**
     * Stays null until a successful response; a failed request leaves the previous team in place
     * and only sets error.
     */
    internal val mutableTeam = MutableStateFlow<Team?>(null)
    val team = mutableTeam.asStateFlow()

    internal val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    internal val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError.asStateFlow()

    /**
     * An empty list means no results or cleared results; null appears only when a successful
     * response has no body.
     */
    private val mutableSearchUsers = MutableStateFlow<List<SearchUser>?>(emptyList())
    val searchUsers = mutableSearchUsers.asStateFlow()

    fun getTeamDetails() {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.getChallengeTeamDetails(challengeId, teamId)
            if (response.isSuccessful) {
                // On success body() may still be null, for example an empty response, and that
                // resets team to null.
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    fun clearSearchUsers() {
        viewModelScope.launch {
            mutableSearchUsers.emit(emptyList())
        }
    }

    /**
     * except is passed unchanged to the repository. On failure the results are emptied as well, so
     * earlier matches do not stay on screen next to the error.
     */
    fun searchUsers(query: String, except: List<Int>?) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.searchTeamUsers(challengeId, query, except)
            if (response.isSuccessful) {
                mutableSearchUsers.emit(response.body())
            } else {
                mutableError.emit(response.message())
                mutableSearchUsers.emit(emptyList())
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * The captain joins through the same invite request as any other user, so this depends on
     * myUserId having been set.
     */
    fun captainParticipate() {
        inviteUser(userId = myUserId)
    }

    fun inviteUser(userId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.inviteTeamMember(challengeId, teamId, userId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    fun removeUser(userId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.removeTeamMember(challengeId, teamId, userId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * Only the name is passed; users keeps its null default.
     */
    fun updateTeamName(name: String?) = updateTeam(name = name)
    /**
     * Both arguments default to null so either can be sent alone. The work runs in
     * UpdateTeamCoroutine, which receives this view model together with both values.
     */
    fun updateTeam(
        name: String? = null,
        users: List<SearchUser>? = null,
    ) {
        viewModelScope.launch(block = UpdateTeamCoroutine(users, this, name))
    }

    /**
     * The default targets the current team. Passing another id acts on that team without changing
     * this.teamId, but its response still replaces team.
     */
    fun requestToJoinTeam(teamId: Int = this.teamId) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putRequestTeamJoin(challengeId, teamId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * Mirrors requestToJoinTeam. The id defaults to this.teamId, and the result overwrites team in
     * the same way.
     */
    fun cancelTeamJoinRequest(teamId: Int = this.teamId) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putCancelTeamJoinRequest(challengeId, teamId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * Approval and denial act on the current teamId; userId names the requesting member.
     */
    fun approveTeamRequest(userId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putApproveTeamRequest(challengeId, teamId, userId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    fun denyTeamRequest(userId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putDenyTeamRequest(challengeId, teamId, userId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * Unlike the join request, the team id has no default here, so the caller must supply the
     * inviting team.
     */
    fun acceptTeamInvite(teamId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putAcceptTeamInvite(challengeId, teamId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

    fun declineTeamInvite(teamId: Int) {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = repository.putDeclineTeamInvite(challengeId, teamId)
            if (response.isSuccessful) {
                mutableTeam.emit(response.body())
            } else {
                mutableError.emit(response.message())
            }
            mutableLoading.emit(false)
        }
    }

}
