/*
 * Loads leaderboard participants page by page for a paging list, fetching each page from the
 * repository inside the given coroutine scope. Page keys are 1-based page numbers and each request
 * asks for LIMIT participants. Every load posts loading, then success or error, to the shared
 * resultsLiveData, so the screen can show status apart from the list itself. Only forward paging
 * happens: the initial load hands the paging library no previous key.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Participant
import com.torvaria.ui.vo.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The caller owns the coroutine scope and the LiveData, and both outlive any single instance of
 * this source.
 */
class LeaderboardResultsDataSource(
    val challengeId: Int,
    val leaderboard: Leaderboard,
    val challengeRepository: ChallengeRepository,
    val coroutineScope: CoroutineScope,
    val resultsLiveData: MutableLiveData<Resource<LeaderboardResults>>
) : PageKeyedDataSource<Int, Participant>() {
    companion object {
        const val FIRST_PAGE = 1
        const val LIMIT = 25
    }

    /**
     * Never called, because loadInitial passes a null previous key and the paging library only
     * pages backward from a non-null one.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Participant>
    ) {
        // Do nothing
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Participant>
    ) {
        coroutineScope.launch {
            resultsLiveData.postValue(Resource.loading(null))
            try {
                val resource = challengeRepository.getChallengeLeaderboardResults(
                    challengeId,
                    leaderboard,
                    params.key,
                    LIMIT
                )

                if (resource != null) {
                    /* TODO: not sure this logic works for all cases. Think if still
                        using key pagination is necessary or if offset param is better */
                    val nextKey = if (resource.items.isNotEmpty()) params.key + 1 else null
                    // postValue lets the update come from whatever thread the coroutine runs on.
                    resultsLiveData.postValue(Resource.success(resource))
                    callback.onResult(resource.items, nextKey)
                }
            } catch (e: HttpException) {
                resultsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Participant>
    ) {
        coroutineScope.launch {
            try {
                resultsLiveData.postValue(Resource.loading(null))
                val resource = challengeRepository.getChallengeLeaderboardResults(
                    challengeId,
                    leaderboard,
                    FIRST_PAGE,
                    LIMIT
                )

                if (resource != null) {
                    resultsLiveData.postValue(Resource.success(resource))
                    // Next key 2 is FIRST_PAGE + 1, so loadAfter goes on from page 2.
                    callback.onResult(resource.items, null, 2)
                }
            } catch (e: HttpException) {
                resultsLiveData.postValue(Resource.error(e.message(), null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }
}
