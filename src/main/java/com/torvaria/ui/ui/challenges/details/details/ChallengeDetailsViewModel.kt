/*
 * Wraps challenge actions (answering a snap invite, deleting a snap, joining a challenge or one of
 * its items) in LiveData streams of Resource, built with the liveData coroutine builder. Each
 * stream emits loading first, then either success with the repository result or an error Resource.
 * For the error, processResponse is applied to the HttpException's response, or to an IOException
 * wrapped in ApiResponse.exception. joinChallenge and joinChallengeItem also keep their stream in
 * a lateinit field, so reading that field before the matching call throws
 * UninitializedPropertyAccessException.
 */
package com.torvaria.ui.ui.challenges.details.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.Resource
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ChallengeDetailsViewModel @Inject constructor(val repository: ChallengeRepository) : ViewModel() {

    /**
     * Replaced on every joinChallenge call; observers of an earlier stream keep that earlier
     * instance.
     */
    lateinit var joinedChallenge : LiveData<Resource<Enrollment>>
    lateinit var joinedChallengeItem : LiveData<Resource<ChallengeItem>>

    /**
     * The repository call runs in the builder's coroutine, which starts once the returned LiveData
     * has an active observer.
     */
    fun acceptSnapInvite(inviteId: Int) = liveData {
        emit(Resource.loading())
        try {
            // The true argument marks the invite as accepted; declineSnapInvite sends false to the
            // same repository method.
            emit(Resource.success(data = repository.respondToSnapInvite(inviteId, true)))
        } catch (exception: HttpException) {
            // An HTTP error status or a network failure is turned into an error Resource via
            // processResponse; any other exception is not caught here and ends this liveData
            // block.
            val error = (exception.response() as Response<out Any>).processResponse() as Resource<Enrollment>
            emit(error)
        } catch (exception: IOException) {
            emit(processResponse(ApiResponse.exception<Enrollment>(exception)))
        }
    }

    fun declineSnapInvite(inviteId: Int) = liveData {
        emit(Resource.loading())
        try {
            emit(Resource.success(data = repository.respondToSnapInvite(inviteId, false)))
        } catch (exception: HttpException) {
            val error = (exception.response() as Response<out Any>).processResponse()
            emit(error)
        } catch (exception: IOException) {
            emit(processResponse(ApiResponse.exception<Enrollment>(exception)))
        }
    }

    fun deleteSnap(snapId: Int) = liveData {
        emit(Resource.loading())
        try {
            // The repository result is discarded, so success carries null data.
            repository.deleteSnap(snapId)
            emit(Resource.success(data = null))
        } catch (exception: HttpException) {
            val error = (exception.response() as Response<out Any>).processResponse()
            emit(error)
        }
    }

    fun joinChallenge( challengeId: Int ) : LiveData<Resource<Enrollment>>{
        // Each call builds a new stream, so calling twice with the same id posts the join request
        // again once observed.
        joinedChallenge  = liveData {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.joinChallenge(challengeId)))
            } catch (exception: HttpException) {
                val error = (exception.response() as Response<out Any>).processResponse() as Resource<Enrollment>
                emit(error)
            } catch (exception: IOException) {
                emit(processResponse(ApiResponse.exception(exception)))
            }
        }
        return joinedChallenge

    }

    fun joinChallengeItem( challengeId: Int, itemID : Int) : LiveData<Resource<ChallengeItem>> {

        // Both challengeId and itemID go to postJoinChallengeItem, and the created item is emitted
        // as the success data.
        joinedChallengeItem = liveData {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.postJoinChallengeItem(challengeId, itemID)))
            } catch (exception: HttpException) {
                val error = (exception.response() as Response<out Any>).processResponse() as Resource<ChallengeItem>
                emit(error)
            } catch (exception: IOException) {
                emit(processResponse(ApiResponse.exception(exception)))
            }
        }
        return joinedChallengeItem
    }



}
