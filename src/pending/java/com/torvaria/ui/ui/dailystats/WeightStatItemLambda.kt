/*
 * Supplies the body of a lazy-grid item that shows the weight stat from a DailyStats value. The
 * Compose runtime calls invoke, which either skips the group or passes stats.weight and onClick to
 * DailyStatItem. When tracing is active, the call is bracketed by start and end trace events.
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

class WeightStatItemLambda(val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping is allowed only when changed masked by 0x11 is 16. With changed = 16 the group
        // is skipped if the composer allows it, while 1 or 17 always recompose.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1775713572,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:76)"
                )
            }
            // DailyStatItem receives the weight stat, the shared click callback, and 0 as its
            // change flags.
            DailyStatItem(stats.weight, onClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
