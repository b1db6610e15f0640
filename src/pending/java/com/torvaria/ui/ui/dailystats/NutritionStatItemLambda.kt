/*
 * Supplies the body of a lazy-grid item that renders the nutrition stat from a DailyStats value.
 * The Compose runtime calls invoke, which either skips the group or hands stats.nutrition and the
 * shared onClick to DailyStatItem. When tracing is on, that call is bracketed by matching start
 * and end trace events.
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

class NutritionStatItemLambda(
    val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skipping needs two things: changed and 0x11 must equal 16, and composer.skipping must be
        // true. For example, changed = 16 qualifies, while changed = 1 masks to 1 and always
        // composes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace key and label only identify this block inside a trace.
            if (isTraceInProgress()) {
                traceEventStart(
                    1759119485,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:73)",
                )
            }
            DailyStatItem(stats.nutrition, onClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
