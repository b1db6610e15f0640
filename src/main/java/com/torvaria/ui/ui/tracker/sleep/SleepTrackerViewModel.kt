/*
 * Keeps one Sleep object, stamps it with the chosen start and end, and passes it to the
 * repository. The returned LiveData reports the progress of the post.
 */
package com.torvaria.ui.ui.tracker.sleep

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Sleep

import java.util.Calendar

import javax.inject.Inject

class SleepTrackerViewModel @Inject constructor(
        val repository: MainRepository
) : ViewModel() {

    /**
     * The same instance is reused and changed by every postSleep call, and its source fields stay
     * fixed.
     */
    var sleep: Sleep = Sleep(
            source = "navigate",
            sourceName = "Android"
    )

    fun postSleep(startTime: Calendar,
                  endTime: Calendar): LiveData<Resource<Sleep>> {
        // The timestamp is the start time, formatted the same way as startsAt.
        sleep.timestamp = DateUtils.dateFormat.format(startTime.time)
        sleep.startsAt = DateUtils.dateFormat.format(startTime.time)
        sleep.endsAt = DateUtils.dateFormat.format(endTime.time)

        return repository.postSleep(sleep)
    }
}
