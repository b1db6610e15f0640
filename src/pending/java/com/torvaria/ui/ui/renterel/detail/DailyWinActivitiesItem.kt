package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Lazy list item that shows the daily activities of a win.
internal class DailyWinActivitiesItem(
    val activities: List<DailyWinDailyActivity>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping reuses the last list of activities; the list is fixed at construction, so
        // changes need a new item.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end of tracing use the same isTraceInProgress check, keeping the pair
        // balanced.
        if (isTraceInProgress()) {
            traceEventStart(
                -1205374172,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetail.<anonymous>.<anonymous>.<anonymous> (DailyWinDetailComposables.kt:94)"
            )
        }
        // An empty activities list is handed on as is; this item adds no empty-state handling.
        DailyWinActivities(activities = activities)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
