package com.torvaria.ui.ui.tracker.weight

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Weight

import java.util.Calendar

import javax.inject.Inject

class WeightTrackerViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    /**
     * The weight being entered
     */
    var weight: Weight = Weight(
            source = "navigate",
            sourceName = "Android"
    )

    /**
     * Source value for view model editable
     */
    var pounds: String
        get() = weight.weight?.toString() ?: ""
        set(value) {
            // An empty field stores null, so the getter gives "" back instead of "null".
            if (value == "") {
                weight.weight = null
                return
            }
            // "150.5" stores 150.5; text that is not a number stores null.
            weight.weight = value.toDoubleOrNull()
        }

    /**
     * Post the [weight]
     */
    fun postWeight(calendar: Calendar): LiveData<Resource<Weight>> {

        // The timestamp is taken at post time, so picker changes made before submitting are
        // included.
        weight.timestamp = DateUtils.dateFormat.format(calendar.time)

        return repository.postWeight(weight)
    }

}
