/*
 * Wraps a list of SparkDailyActivity values as a lazy-list item that renders them through
 * SparkActivities when invoked.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SparkActivitiesItem(
    val activities: List<SparkDailyActivity>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SparkActivities(activities)
    }
}
