package com.torvaria.ui.ui.challenges.chapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.Resource
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class CourseChapterViewModel @Inject constructor(val repository: ChallengeRepository) : ViewModel() {

    /**
     * Read once per call and copied into locals, so changing these later does not affect LiveData
     * already returned.
     */
    var challengeId : Int? = null
    var challengeItemId : Int? = null
    var toDoId : Int? = null

    fun getChallengeItem(): LiveData<Resource<ChallengeItem>> {
        // The return inside run leaves getChallengeItem itself, not just the run block.
        val id = challengeId ?: run { return MutableLiveData() }
        val itemId = challengeItemId ?: run { return MutableLiveData() }

        return liveData {
            emit(Resource.loading(null))

            try {
                val challengeItem = repository.getChallengeItem(id, itemId)
                emit( Resource.success(challengeItem))
            } catch (e: HttpException) {
                // Only HttpException and IOException are mapped to a Resource; any other exception
                // escapes the liveData block and cancels it.
                emit(processResponse(e.response() as Response<out Any>) as Resource<ChallengeItem>)
            } catch (e: IOException) {
                // The IOException is wrapped as an ApiResponse before mapping, while the HTTP path
                // passes the raw retrofit Response.
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
    }

    fun putVideoWatched(): LiveData<Resource<ChallengeItem>> {
        val id = challengeId ?: run { return MutableLiveData() }
        val todo = toDoId ?: run { return MutableLiveData() }

        return liveData {
            emit(Resource.loading(null))

            try {
                val toDo =  repository.putVideoWatched(id, todo)
                // The repository result is nullable, so success may carry a null ChallengeItem.
                emit( Resource.success(toDo?.challengeItem) )
            } catch (e: HttpException) {
                emit(processResponse(e.response() as Response<out Any>) as Resource<ChallengeItem>)
            } catch (e: IOException) {
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
    }

    fun simpleRecord(): LiveData<Resource<ChallengeItem>> {
        val id = challengeId ?: run { return MutableLiveData() }
        val todo = toDoId ?: run { return MutableLiveData() }

        // The timestamp is taken when simpleRecord is called, not when the liveData block starts
        // running on first observation.
        val simpleEntry = DateUtils.dateFormat.format( Calendar.getInstance().time )

        return liveData {
            emit(Resource.loading(null))

            try {
                val toDo =  repository.postSimpleRecording(id, todo, simpleEntry!!)
                emit( Resource.success(toDo?.challengeItem) )
            } catch (e: HttpException) {
                emit(processResponse(e.response() as Response<out Any>) as Resource<ChallengeItem>)
            } catch (e: IOException) {
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
    }}
