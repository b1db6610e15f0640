/*
 * Supplies the body of a lazy-grid item that presents the water stat from a DailyStats value. On
 * invocation it either skips the group or gives stats.water and the shared onClick to
 * DailyStatItem. The call is wrapped in a trace section only while tracing runs.
 */
package com.torvaria.ui.ui.dailystats

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.DailyStat
import com.torvaria.ui.vo.DailyStats

class WaterStatItemLambda(
    val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // For example, changed = 16 masks to 16 and skips when composer.skipping is true, while
        // changed = 17 masks to 17 and recomposes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace label and key mark this item's work in a trace and have no effect on
                // the output.
                traceEventStart(
                    -521283232,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:64)",
                )
            }
            DailyStatItem(stats.water, onClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
