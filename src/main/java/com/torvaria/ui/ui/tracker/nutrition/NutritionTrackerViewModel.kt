/*
 * Keeps the Nutrition record, chosen search hit and serving text that the tracker screen edits.
 * Posting and searching go straight to the repository, which returns the LiveData.
 */
package com.torvaria.ui.ui.tracker.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Nutrition
import com.torvaria.ui.vo.NutritionSearchRecord
import com.torvaria.ui.vo.Resource
import java.util.Calendar
import javax.inject.Inject

class NutritionTrackerViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    /**
     * Starts with id 0 and mostly null fields, with two fixed strings at their positions in the
     * constructor.
     */
    var nutrition = Nutrition(0, null, null, null, null, null, null, null, null, null, null, null, null, "navigate", "Android", null, null, null, null, null, null, null)

    /**
     * Reading this before a hit is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedHit : NutritionSearchRecord

    var servings: String = ""
    var servingSize: String = ""

    fun postNutrition(calendar: Calendar) : LiveData<Resource<Nutrition>> {
        // The timestamp is written into the shared nutrition object, so later posts reuse it
        // unless it is set again.
        nutrition.timestamp = DateUtils.dateFormat.format(calendar.time)
        return repository.postNutrition(nutrition)
    }

    fun searchNutritions(query: String) : LiveData<Resource<List<NutritionSearchRecord>>> {
        return repository.searchNutritions(query)
    }
}
