/*
 * Builds paged flows of a challenge's teams: all of them, and those the user has joined, been
 * invited to or requested. Each load method creates a fresh Pager over ChallengeTeamsPagingSource
 * and stores its cached flow in a plain var. challengeId must be set first, or a load leaves its
 * property unchanged. Replacing a property does not notify anything that already holds the
 * previous flow.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.repository.paging.ChallengeTeamsPagingSource
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Team
import com.torvaria.ui.vo.TeamUserState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class ChallengeTeamsViewModel @Inject constructor(
    val repository: TeamRepository
) : ViewModel() {
    var challengeId: Int? = null
    
    private val mutableTeams = MutableStateFlow<Resource<List<Team>>>(Resource.success(emptyList()))
    val teams = mutableTeams.asStateFlow()
    
    /**
     * Each list starts as an empty flow until its load method runs with a challenge id set.
     */
    var teamsPagedList: Flow<PagingData<Team>> = emptyFlow()
    var joinedTeamsPagedList: Flow<PagingData<Team>> = emptyFlow()
    var requestsPagedList: Flow<PagingData<Team>> = emptyFlow()
    var invitesPagedList: Flow<PagingData<Team>> = emptyFlow()
    
    fun loadTeams() {
        viewModelScope.launch {
            // With a null challengeId, the launched coroutine does nothing.
            challengeId?.let { challengeId ->
                teamsPagedList = initializeTeamsPagedList(challengeId, null)
            }
        }
    }
    
    fun getInvites() {
        viewModelScope.launch {
            challengeId?.let { challengeId ->
                invitesPagedList =
                    initializeTeamsPagedList(challengeId, null, TeamUserState.invited)
            }
        }
    }
    
    fun getJoinedTeams() {
        viewModelScope.launch {
            challengeId?.let { challengeId ->
                joinedTeamsPagedList =
                    initializeTeamsPagedList(challengeId, null, TeamUserState.joined)
            }
        }
    }
    
    fun getRequests() {
        viewModelScope.launch {
            challengeId?.let { challengeId ->
                requestsPagedList =
                    initializeTeamsPagedList(challengeId, null, TeamUserState.requested)
            }
        }
    }
    
    /**
     * Every caller passes a null query; a null state requests teams without a membership filter.
     */
    fun initializeTeamsPagedList(
        challengeId: Int,
        query: String?,
        state: TeamUserState? = null
    ): Flow<PagingData<Team>> {
        // Setting initialLoadSize to 10 overrides Paging's default of three times pageSize, so the
        // first load fetches one page, and without placeholders the list holds only loaded items.
        val pagingConfig = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false)
        
        val pager = Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                ChallengeTeamsPagingSource(
                    repository.navigateService,
                    challengeId,
                    query,
                    state
                )
            }
        )
        
        // Caching in viewModelScope lets loaded pages survive configuration changes and be shared
        // by collectors until the view model is cleared.
        return pager.flow.cachedIn(viewModelScope)
    }
}
