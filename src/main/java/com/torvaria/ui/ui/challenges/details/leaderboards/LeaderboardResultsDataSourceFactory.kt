/*
 * Makes a new LeaderboardResultsDataSource on request from the paging library, passing on the same
 * challenge, leaderboard, repository, scope and LiveData each time.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Participant
import com.torvaria.ui.vo.Resource
import kotlinx.coroutines.CoroutineScope

class LeaderboardResultsDataSourceFactory(
    val challengeId: Int,
    val leaderboard: Leaderboard,
    val challengeRepository: ChallengeRepository,
    val coroutineScope: CoroutineScope,
    val resultsLiveData: MutableLiveData<Resource<LeaderboardResults>>
) : DataSource.Factory<Int, Participant>() {
    /**
     * Called again after the current source is invalidated; since each instance gets the same
     * resultsLiveData, observers keep one status stream across refreshes.
     */
    override fun create(): DataSource<Int, Participant> {
        return LeaderboardResultsDataSource(
            challengeId,
            leaderboard,
            challengeRepository,
            coroutineScope,
            resultsLiveData
        )
    }
}
