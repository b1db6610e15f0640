package com.torvaria.ui.ui.challenges.details.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.ToDo
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ChallengeHistoryViewModel @Inject constructor(
    val repository: ChallengeRepository
) : ViewModel() {
    /**
     * Reading this before getChallengeHistory has run throws UninitializedPropertyAccessException.
     */
    lateinit var todos: LiveData<Resource<List<ToDo>>>

    fun getChallengeHistory(id: Int, date: String): LiveData<Resource<List<ToDo>>> {
        todos = liveData {
            // Loading is emitted first so observers can show progress while the suspending
            // repository call runs.
            emit(Resource.loading(null))

            try {
                var list = repository.getChallengeTodos(id, date)
                emit(Resource.success(list))
            } catch (e: HttpException) {
                // The failed HTTP response is cast so it can pass through processResponse, and the
                // result is cast back to the list resource type.
                val response = e.response() as Response<Any>
                val errorResource = processResponse(response) as Resource<List<ToDo>>
                emit(errorResource)
            } catch (e: IOException) {
                // Network-level failures are wrapped as an ApiResponse exception; other exception
                // types are not caught here.
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
        return todos
    }

}
