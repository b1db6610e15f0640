/*
 * Sets the hosting activity's action bar title to the name of each non-null challenge item the
 * flow emits; null emissions leave the title unchanged.
 */
package com.torvaria.ui.ui.plantablechallenge

import com.torvaria.ui.MainActivity
import com.torvaria.ui.vo.PlanDesignChallengeItem

import kotlinx.coroutines.flow.FlowCollector

class ChallengeItemTitleCollector(val fragment: ChallengeItemFragment): FlowCollector<PlanDesignChallengeItem?>{
    override suspend fun emit(value: PlanDesignChallengeItem?) {
        if (value != null) {
            // Requires the fragment to be attached to a MainActivity, since this cast throws
            // otherwise.
            val activity = fragment.activity as MainActivity
            val actionBar = activity.supportActionBar
            actionBar?.title = value.name
        }
    }

}
