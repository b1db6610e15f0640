package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lazy list item that shows the daily activities of a win.
internal class DailyWinActivitiesItem(
    val activities: List<DailyWinDailyActivity>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // An empty activities list is handed on as is; this item adds no empty-state handling.
        DailyWinActivities(activities = activities)
    }
}
