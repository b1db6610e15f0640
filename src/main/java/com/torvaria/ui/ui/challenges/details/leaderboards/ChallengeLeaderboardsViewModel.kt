/*
 * Holds the state behind the leaderboards screen: the leaderboard options, the chosen leaderboard,
 * a paged list of participants and a results resource. getChallengeLeaderboards replaces
 * leaderboards with a coroutine-backed LiveData that emits loading, then success or a processed
 * error. leaderboardSelected builds a data source factory that pages participants from the
 * repository and posts summaries into resultsLiveData, then replaces participantsPagedList.
 * Callers must observe those two fields after calling the method that replaces them.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Participant
import com.torvaria.ui.vo.Resource
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class ChallengeLeaderboardsViewModel @Inject constructor(
    val repository: ChallengeRepository
) : ViewModel() {

    /**
     * A var because each load assigns a new LiveData, and observers of the previous one get no
     * further updates.
     */
    var leaderboards: LiveData<Resource<List<Leaderboard>>> = MutableLiveData()
    var selectedLeaderboard: Leaderboard? = null
    var participantsPagedList: LiveData<PagedList<Participant>> = MutableLiveData()
    val resultsLiveData = MutableLiveData<Resource<LeaderboardResults>>()

    /**
     * Gets the Leaderboard options for the Challenge.
     */
    fun getChallengeLeaderboards(challengeId: Int):
            LiveData<Resource<List<Leaderboard>>> {
        // The block starts once the LiveData has an active observer, so the request runs only
        // after the fragment observes it.
        leaderboards = liveData {
            // Emit a loading resource
            emit(Resource.loading(null))

            // Make the request
            try {
                val responseBody = repository.getChallengeLeaderboards(challengeId)
                emit(Resource.success(responseBody))
            } catch (exception: HttpException) {
                // HTTP failures go through processResponse, which yields the error resource.
                val response = exception.response()!!
                // Emit a failure
                emit(processResponse(response) as Resource<List<Leaderboard>>)
            } catch (exception: IOException) {
                // Network I/O failures are wrapped with ApiResponse.exception before conversion.
                emit(processResponse(ApiResponse.exception(exception)))
            }
        }
        return leaderboards
    }

    /**
     * Each call makes a new factory tied to viewModelScope, so its loads are cancelled when the
     * ViewModel is cleared.
     */
    fun leaderboardSelected(challengeId: Int, leaderboard: Leaderboard) {

        // Create the DataSource Factory for paging participants
        val dataSourceFactory =
            LeaderboardResultsDataSourceFactory(
                challengeId, leaderboard,
                repository, viewModelScope, resultsLiveData
            )

        // Construct the PagedList
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25)
            .build()

        // With a page size of 25 and placeholders off, participants arrive 25 at a time, and no
        // slots are reserved for items not yet loaded.
        participantsPagedList =
            dataSourceFactory.let { LivePagedListBuilder(it, config).build() }
    }
}
