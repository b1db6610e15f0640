/*
 * Backs a stake-creation form: three input LiveData fields (user, leaderboard, description) feed a
 * MediatorLiveData that recomputes whether the form can be submitted. createStake and searchUsers
 * each build a new coroutine-backed liveData. It emits a loading Resource first, then either
 * success or an error Resource built by processResponse. Each call replaces the stored field, so
 * the UI has to observe the LiveData that the call returns.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Stake
import com.torvaria.ui.vo.StakeLeaderboard
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class StakesCreateViewModel @Inject constructor(
    val repository: ChallengeRepository
) : ViewModel() {

    var usersLiveData: LiveData<Resource<List<SearchUser>>> = MutableLiveData()

    var stakeLiveData: LiveData<Resource<Stake>> = MutableLiveData()

    var selectedUser: MutableLiveData<SearchUser?> = MutableLiveData()

    var selectedLeaderboard: MutableLiveData<StakeLeaderboard?> = MutableLiveData()

    var description: MutableLiveData<String?> = MutableLiveData()

    /**
     * Assigned in init; it holds true only when a user and a leaderboard are selected and the
     * description contains non-whitespace text.
     */
    val stakeValid: MutableLiveData<Boolean>

    /**
     * The passed value is ignored; validity is reread from all three fields, so a change to any
     * single input recomputes the whole condition.
     */
    private fun onUserSelected(data: MediatorLiveData<Boolean>, model: StakesCreateViewModel, user: SearchUser?) {
        data.value = isStakeValid(model)
    }

    private fun onLeaderboardSelected(data: MediatorLiveData<Boolean>, model: StakesCreateViewModel, leaderboard: StakeLeaderboard?) {
        data.value = isStakeValid(model)
    }

    private fun onDescriptionChanged(data: MediatorLiveData<Boolean>, model: StakesCreateViewModel, s: String?) {
        data.value = isStakeValid(model)
    }

    private fun isStakeValid(model: StakesCreateViewModel): Boolean {
        // For example, with both user and leaderboard set but description "  ", isNullOrBlank is
        // true, so the result is false.
        return model.selectedUser.value != null && model.selectedLeaderboard.value != null && !model.description.value.isNullOrBlank()
    }

    fun createStake(challengeId: Int, userId: Int, description: String, leaderboard: String): LiveData<Resource<Stake>> {
        // A new builder replaces the previous one on each call; its block runs once the returned
        // LiveData becomes active.
        stakeLiveData = liveData {
            emit(Resource.loading())

            try {
                val stake = repository.postChallengeStake(challengeId, userId, description, leaderboard)
                emit(Resource.success(stake))
            } catch (e: HttpException) {
                // Only HttpException and IOException become an error Resource here, and any other
                // exception escapes the block.
                emit(processResponse(e.response() as Response<out Any>) as Resource<Stake>)
            } catch (e: IOException) {
                // Network failures are wrapped in ApiResponse.exception before processResponse
                // turns them into a Resource.
                emit(processResponse(ApiResponse.exception(e)))
            }
        }

        return stakeLiveData
    }

    fun searchUsers(challengeId: Int, query: String): LiveData<Resource<List<SearchUser>>> {
        // Same pattern as createStake, so only the LiveData for the latest query stays stored.
        usersLiveData = liveData {
            emit(Resource.loading())

            try {
                val users = repository.searchChallengeUsers(challengeId, query)
                emit(Resource.success(users))
            } catch (e: HttpException) {
                emit(processResponse(e.response() as Response<out Any>) as Resource<List<SearchUser>>)
            } catch (e: IOException) {
                emit(processResponse(ApiResponse.exception(e)))
            }
        }

        return usersLiveData
    }

    init {
        // Re-evaluate validity whenever any of the inputs changes
        stakeValid = MediatorLiveData<Boolean>().apply {
            // None of the inputs has an initial value, so stakeValid stays unset until one of them
            // is first assigned.
            addSource(selectedUser) { onUserSelected(this, this@StakesCreateViewModel, it) }
            addSource(selectedLeaderboard) { onLeaderboardSelected(this, this@StakesCreateViewModel, it) }
            addSource(description) { onDescriptionChanged(this, this@StakesCreateViewModel, it) }
        }
    }
}
