/*
 * Posts a simple tracker record for one day and reports the result as a LiveData stream of
 * loading, then success or error, resources.
 */
package com.torvaria.ui.ui.tracker.simplerecording

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.ToDo

import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

/**
 * ViewModel that stores values for simple recording trackers.
 */
class SimpleRecordingTrackerViewModel @Inject constructor(
    val repository: ChallengeRepository,
) : ViewModel() {
    fun simpleRecord(
        challengeId: Int,
        trackerId: Int,
        calendar: Calendar,
    ): LiveData<Resource<ToDo>> {
        // The date is formatted eagerly, so later changes to the passed calendar do not alter the
        // posted day.
        val date = DateUtils.dateFormat.format(calendar.time)
        return liveData {
            // Observers see a loading state before the repository call suspends.
            emit(Resource.loading(null))
            try {
                val toDo = repository.postSimpleRecording(
                    challengeId,
                    trackerId,
                    date!!,
                )
                emit(Resource.success(data = toDo))
            } catch (e: HttpException) {
                // HTTP error responses are mapped to an error resource by processResponse.
                emit(processResponse(e.response() as Response<Any>) as Resource<ToDo>)
            } catch (e: IOException) {
                // I/O failures are wrapped as an exception response and mapped the same way; other
                // exceptions are not caught here.
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
    }
}
