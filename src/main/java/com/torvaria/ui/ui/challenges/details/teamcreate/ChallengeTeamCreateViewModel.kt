/*
 * Holds the state for building a challenge team. A team name and a set of chosen users feed
 * derived flows for member ids, a TeamCreate submission and its validity. These flows start
 * eagerly in viewModelScope, so their values can be read at once. Callers set challengeId, userId,
 * userName and the capacity bounds, and searchUsers does nothing while challengeId is null.
 * Searches and team creation call TeamRepository, raise loading around the request, then publish
 * either the result or an error string.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.repository.toErrorString
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Team
import com.torvaria.ui.vo.TeamCreate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChallengeTeamCreateViewModel @Inject constructor(val repository: TeamRepository) : ViewModel() {
    var userName: String? = null

    var userId: Int? = null

    var challengeId: Int? = null

    /**
     * Capacity bounds default to 1 and Int.MAX_VALUE, so there is no upper limit until a caller
     * sets one.
     */
    var minCapacity = 1
    var maxCapacity = Int.MAX_VALUE

    private val mutableTeamName = MutableStateFlow("")
    val teamName: StateFlow<String> = mutableTeamName

    private val mutableUsers = MutableStateFlow<Set<SearchUser>>(emptySet())
    val users: StateFlow<Set<SearchUser>> = mutableUsers

    /**
     * Started eagerly, so userIds.value holds the closure's latest result even with no collector,
     * and it is an empty list before the first emission.
     */
    private val userIdsState = ChallengeTeamCreateViewModelSpecialInlinedMapNotNullClosure(users).stateIn(viewModelScope, SharingStarted.Eagerly,
        listOf()
    )
    val userIds: StateFlow<List<Int>> = userIdsState

    /**
     * TeamCreateFactory rebuilds the submission whenever teamName or userIds changes. Until the
     * first combine emission, the value is a default TeamCreate().
     */
    private val teamSubmissionState = combine(teamName, userIds, TeamCreateFactory()).stateIn(viewModelScope,
        SharingStarted.Eagerly, TeamCreate()
    )
    val teamSubmission: StateFlow<TeamCreate> = teamSubmissionState

    /**
     * The closure receives this view model along with the submission. The value reads false until
     * the closure first emits, so createTeam refuses to submit before then.
     */
    private val teamSubmissionValidState = ChallengeTeamCreateViewModelSpecialInlinedMapClosure(teamSubmission, this).stateIn(viewModelScope,
        SharingStarted.Eagerly, false)
    val teamSubmissionValid: StateFlow<Boolean> = teamSubmissionValidState

    private val mutableTeam = MutableStateFlow<Team?>(null)
    val team: StateFlow<Team?> = mutableTeam.asStateFlow()

    // Track if current user is participating
    private val participating = MutableStateFlow(false)
    val participate: Flow<Boolean> = ChallengeTeamCreateViewModelSpecialInlinedMapClosure2(users, this)

    private val mutableSearchUsers = MutableStateFlow<List<SearchUser>?>(listOf())
    val searchUsers: StateFlow<List<SearchUser>?> = mutableSearchUsers.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    fun updateTeamName(name: String) {
        mutableTeamName.value = name
    }

    fun toggleParticipation(enabled: Boolean) {
        viewModelScope.launch {
            // A null userName becomes an empty string. Removal only finds the entry if the new
            // SearchUser equals the one added earlier.
            val user = SearchUser("", userId, "", userName ?: "")
            if (enabled) {
                addUser(user)
            } else {
                removeUser(user)
            }
            participating.emit(enabled)
        }
    }

    fun searchUsers(query: String, exclude: List<Int>?) {
        viewModelScope.launch {
            val challengeId = challengeId
            if (challengeId != null) {
                mutableLoading.emit(true)
                val response = repository.searchTeamUsers(challengeId, query, exclude)
                if (response.isSuccessful) {
                    mutableSearchUsers.emit(response.body())
                } else {
                    // On failure the error is published and the results are reset to an empty
                    // list, so results from an earlier query are not left showing.
                    mutableError.emit(response.errorBody()?.toErrorString())
                    mutableSearchUsers.emit(listOf())
                }
                // Loading is cleared on both the success and failure paths.
                mutableLoading.emit(false)
            }
        }
    }

    fun clearSearchUsers() {
        viewModelScope.launch {
            mutableSearchUsers.emit(listOf())
        }
    }

    fun clearError() {
        viewModelScope.launch {
            mutableError.emit(null)
        }
    }

    fun addUser(user: SearchUser) {
        viewModelScope.launch {
            // Copying the set makes each emission a new instance, and adding a user equal to one
            // already present leaves the contents unchanged.
            val set = users.value.toMutableSet()
            set.add(user)
            mutableUsers.emit(set)
        }
    }

    fun removeUser(user: SearchUser) {
        viewModelScope.launch {
            val set = mutableUsers.value.toMutableSet()
            set.remove(user)
            mutableUsers.emit(set)
        }
    }

    fun createTeam() {
        viewModelScope.launch {
            // While the submission is invalid, this returns without touching loading or error.
            if (teamSubmissionValid.value == false) return@launch
            val submission = teamSubmission.value
            mutableLoading.emit(true)
            val challengeId = challengeId ?: -1
            val response = repository.postCreateTeam(challengeId, submission)
            if (response.isSuccessful) {
                // On success the created team is published and any earlier error is cleared. On
                // failure, team keeps its previous value.
                mutableTeam.emit(response.body())
                mutableError.emit(null)
            } else {
                mutableError.emit(response.errorBody()?.toErrorString())
            }
            mutableLoading.emit(false)
        }
    }
}
