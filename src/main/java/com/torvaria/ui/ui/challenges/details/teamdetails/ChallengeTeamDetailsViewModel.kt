/*
 * Loads one challenge team's details as a LiveData stream of Resource states for the UI. Each call
 * to getTeamDetails builds a new liveData block. The block emits loading first, then either the
 * repository result mapped by processResponse or an error Resource built from the caught
 * exception. The block starts once the returned LiveData gains an active observer.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.TeamRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Team
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ChallengeTeamDetailsViewModel @Inject constructor(
    val repository: TeamRepository
) : ViewModel() {

    var teamName: String? = null

    var teamLiveData: LiveData<Resource<Team>> = MutableLiveData()

    fun getTeamDetails(challengeID: Int, teamID: Int): LiveData<Resource<Team>> = liveData {
        emit(Resource.loading(null))
        try {
            val team = repository.getChallengeTeamDetails(challengeID, teamID)
            emit(team.processResponse())
        } catch (ex: HttpException) {
            emit(
                Resource.error<Team>(
                    ex.message(), null
                )
            )
        } catch (ex: IOException) {
            // An I/O failure is wrapped as an exception ApiResponse so that it goes through the
            // same processResponse mapping as other responses.
            emit(processResponse(ApiResponse.exception(ex)))
        }
    }
}
