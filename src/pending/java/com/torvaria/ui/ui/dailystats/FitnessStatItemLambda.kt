/*
 * Supplies the body of a lazy-grid item that always shows the fitness stat taken from a DailyStats
 * value. On each call, invoke either skips the group or passes stats.fitness and onClick to
 * DailyStatItem. A trace section surrounds the call, but only while tracing is active.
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

class FitnessStatItemLambda(
    val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // Only a changed value whose bit 0 is clear and whose bit 4 is set can skip. For example,
        // 48 masks to 16 and may skip, while 17 always composes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    998985246,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:70)",
                )
            }
            // The same onClick goes to every item, and 0 is given as the change flags.
            DailyStatItem(stats.fitness, onClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
