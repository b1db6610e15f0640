/*
 * Holds one Routine that the layout edits through steps. On submission it stamps the routine with
 * the chosen time and hands it to MainRepository.
 */
package com.torvaria.ui.ui.tracker.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Routine
import java.util.Calendar
import javax.inject.Inject

class StepsTrackerViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    var routine = Routine(
        source = "navigate",
        sourceName = "Android",
    )
    /**
     * Empty text, and text that is not a valid Int, both store null, and null reads back as empty.
     */
    var steps: String
        get() = routine.steps?.toString() ?: ""
        set(steps) {
            if (steps == "") {
                routine.steps = null
            } else {
                routine.steps = steps.toIntOrNull()
            }
        }

    fun postRoutine(calendar: Calendar): LiveData<Resource<Routine>> {
        // The timestamp comes from calendar only at posting time.
        routine.timestamp = DateUtils.dateFormat.format(calendar.time)
        return repository.postRoutine(routine)
    }
}
