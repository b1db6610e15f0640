/*
 * Creates a new ChallengeTeamsDataSource whenever the paging library asks for one. Each instance
 * gets the same challenge, query, repository, scope and LiveData, so every data source after an
 * invalidation reports into one teamsLiveData.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Team
import kotlinx.coroutines.CoroutineScope

class ChallengeTeamsDataSourceFactory(
    val challengeId: Int,
    val query: String?,
    val teamRepository: TeamRepository,
    val coroutineScope: CoroutineScope,
    val teamsLiveData: MutableLiveData<Resource<List<Team>>>
) : DataSource.Factory<Int, Team>() {

    override fun create(): DataSource<Int, Team> =
        ChallengeTeamsDataSource(challengeId, query, teamRepository, coroutineScope, teamsLiveData)
}
