/*
 * Holds one mutable Entry that the screen edits, then stamps it with a formatted time and sends it
 * through the repository, reporting progress as LiveData of Resource states. postEntry emits
 * loading first, then either success or an error Resource built by processResponse.
 */
package com.torvaria.ui.ui.tracker.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Entry
import com.torvaria.ui.vo.Resource
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class EntryTrackerViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    var entry = Entry()

    lateinit var entryLiveData : LiveData<Resource<Entry>>

    fun postEntry(calendar: Calendar): LiveData<Resource<Entry>> {
        entry.timestamp = DateUtils.dateFormat.format(calendar.time)
        // Each call replaces entryLiveData with a new liveData block, whose request starts only
        // when that LiveData gets an active observer.
        entryLiveData = liveData {
            emit(Resource.loading(null))
            try {
                var data = repository.postEntries(entry)
                emit(Resource.success(data))
            } catch (throwable: HttpException) {
                // HTTP errors pass the raw Retrofit Response to processResponse, while
                // IOExceptions are first wrapped with ApiResponse.exception.
                emit(processResponse(throwable.response() as Response<out Any>) as Resource<Entry>)
            } catch (throwable: IOException) {
                emit(processResponse(ApiResponse.exception(throwable)))
            }
        }
        return entryLiveData
    }

    /**
     * An empty string clears entry.response to null, and null reads back as empty, so the two
     * count as the same value.
     */
    var response: String
        get() = if (entry.response == null) "" else entry.response.toString()
        set(value) {
            entry.response = if (value.equals("")) null else value
        }
}
