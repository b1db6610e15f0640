/*
 * Loads a challenge by id from the repository and publishes it through one LiveData, first as
 * loading, then as success or as the result of processResponse when the call fails with an HTTP
 * error. Before publishing, it copies each current to-do's challenge-item unit and
 * simple-recording flag onto that to-do's recordings. Two further Boolean event LiveData fields
 * sit alongside.
 */
package com.torvaria.ui.ui.challenges.details.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.util.Event
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.Resource
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

class ChallengeDetailsSharedViewModel @Inject constructor(
    val repository: ChallengeRepository
): ViewModel() {

    /**
     * Every getChallenge call writes to and returns this same instance, so observers see each
     * reload's states in turn.
     */
    var challenge = MutableLiveData<Resource<Challenge>>()

    /**
     * Returns at once with the LiveData; the value arrives later from the launched coroutine.
     */
    fun getChallenge(id: Int): LiveData<Resource<Challenge>> {
        viewModelScope.safeLaunch {
            challenge.value = Resource.loading(null)

            try {
                val c = repository.getChallenge(id)
                // Copy the challenge item's unit and recording mode onto each recording
                c.enrollment?.currentToDos?.forEach { td ->
                    td.recordings.forEach { sr ->
                        sr.unit = td.challengeItem?.unit
                        // If the to-do has no challenge item, both fields on each of its
                        // recordings become null.
                        sr.simpleRecording = td.challengeItem?.simpleRecording
                    }
                }
                challenge.value = Resource.success(c)
            } catch (
                exception: HttpException
            ) {
                // Only HttpException is caught here; the error response is converted by
                // processResponse and cast to the challenge resource type.
                challenge.value = processResponse(exception.response() as Response<out Any>) as Resource<Challenge>
            }
        }
        return challenge
    }

    val findATeamRequestedLiveData = MutableLiveData<Event<Boolean>>()
    val finishRequested = MutableLiveData<Event<Boolean>>()

}
