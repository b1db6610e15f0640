/*
 * Holds one Fitness entry being edited, converts its duration between minutes for display and
 * seconds for storage, and posts it through the repository with a formatted timestamp.
 */
package com.torvaria.ui.ui.tracker.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Fitness
import com.torvaria.ui.vo.Resource
import java.util.Calendar
import javax.inject.Inject

class ActivityTrackerViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {

    /**
     * Shared mutable entry that the setters fill and postFitness sends.
     */
    var fitness: Fitness = Fitness(
        source = "navigate",
        sourceName = "Android"
    )

    fun postFitness(calendar: Calendar): LiveData<Resource<Fitness>> {
        // The timestamp is set only at post time, replacing any earlier value.
        fitness.timestamp = DateUtils.dateFormat.format(calendar.time)
        return repository.postFitness(fitness)
    }

    // Duration is stored in seconds and shown in minutes.
    fun getDuration(): String {
        // Integer division truncates, so 90 seconds shows as "1".
        return when {
            fitness.duration == null -> ""
            fitness.duration == 0 -> ""
            else -> (fitness.duration!! / 60).toString()
        }
    }

    fun setDuration(duration: String) {
        when (duration) {
            "" -> {
                fitness.duration = null
            }
            else -> {
                // Minutes become seconds, e.g. "5" stores 300; non-numeric text throws
                // NumberFormatException.
                fitness.duration = duration.toInt() * 60
            }
        }
    }
}
