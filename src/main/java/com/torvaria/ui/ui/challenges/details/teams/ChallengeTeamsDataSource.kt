/*
 * Loads a challenge's teams one page at a time from TeamRepository, optionally filtered by query,
 * for the paging library. Each load runs on the given coroutineScope and reports its state into
 * the shared teamsLiveData: loading, then success with the page, or an error message. Page keys
 * are page numbers starting at FIRST_PAGE. loadInitial offers page 2 next, and each loadAfter
 * offers the following page until an empty page ends the list.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChallengeTeamsDataSource(
    val challengeId: Int,
    val query: String?,
    val teamRepository: TeamRepository,
    val coroutineScope: CoroutineScope,
    val teamsLiveData: MutableLiveData<Resource<List<Team>>>
) : PageKeyedDataSource<Int, Team>() {

    companion object {
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Team>
    ) {
        coroutineScope.launch {
            try {
                teamsLiveData.postValue(Resource.loading(null))
                val teams = teamRepository.getChallengeTeams(
                    challengeId = challengeId,
                    query = query,
                    pageSize = null,
                    pageNumber = FIRST_PAGE
                )

                if (teams != null) {
                    teamsLiveData.postValue(Resource.success(teams))
                    // There is no previous key because only appends happen, so the first page
                    // always offers FIRST_PAGE + 1 (2) as the next key.
                    callback.onResult(teams, null, FIRST_PAGE + 1)
                }
            } catch (e: HttpException) {
                // Only HttpException is caught. It ends the list with an empty result and no next
                // key.
                teamsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Team>) {
        // ignored, since we only ever append to the initial load...
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Team>) {
        coroutineScope.launch {
            teamsLiveData.postValue(Resource.loading(null))
            try {
                val teams = teamRepository.getChallengeTeams(
                    challengeId = challengeId,
                    query = query,
                    pageSize = null,
                    pageNumber = params.key
                )

                if (teams != null) {
                    // For example, key 3 returning teams gives next key 4. An empty page gives
                    // null, which stops further loadAfter calls.
                    val adjacentPage = if (!teams.isEmpty()) params.key + 1 else null
                    teamsLiveData.postValue(Resource.success(teams))
                    callback.onResult(teams, adjacentPage)
                }

            } catch (e: HttpException) {
                teamsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null)
            }
        }
    }
}
