package com.torvaria.ui.ui.tracker.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Routine

import java.util.Calendar

import javax.inject.Inject

class WaterTrackerViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {

    /**
     * Every routine posted from this screen carries these fixed source values.
     */
    var routine = Routine(source = "navigate", sourceName = "Android")

    fun getWater(): String {
        return routine.water?.toString() ?: ""
    }

    fun setWater(water: String) {
        // Empty text clears the amount; other text that does not parse as a Float (such as a
        // partial entry) also clears it.
        if (water == "") {
            routine.water = null

        }
        else {
            routine.water = water.toFloatOrNull()
        }
    }

    fun postRoutine(calendar: Calendar): LiveData<Resource<Routine>> {
        // The timestamp is read from the calendar at post time, so picker changes made later apply
        // only to the next post.
        routine.timestamp = DateUtils.dateFormat.format(calendar.time)
        return repository.postRoutine(routine)
    }
}
