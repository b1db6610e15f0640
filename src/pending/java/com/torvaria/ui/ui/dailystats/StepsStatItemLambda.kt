/*
 * Supplies the body of a lazy-grid item that shows the steps stat from a DailyStats value. The
 * Compose runtime invokes it with a composer and change flags, and the body either skips the group
 * or passes stats.steps and onClick to DailyStatItem. The call runs inside an optional trace
 * section.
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

class StepsStatItemLambda(val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // changed and 0x11 isolates bits 0 and 4. A result of 16, from inputs such as 16 or 18,
        // lets the group skip if the composer agrees; any other result composes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1898965193,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:61)"
                )
            }
            // The stat item receives 0 as its change flags.
            DailyStatItem(stats.steps, onClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
