/*
 * Supplies the body of a lazy-grid item that displays the sleep stat of a DailyStats value. When
 * invoked by the Compose runtime, it either skips the group or sends stats.sleep and onClick to
 * DailyStatItem. A trace section wraps the call only while tracing is active.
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

class SleepStatItemLambda(
    val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // The skip test reads two flags: bit 0 must be clear and bit 4 set, so changed = 16 can
        // skip, but 0 masks to 0 and composes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    238851007,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:67)",
                )
            }
            DailyStatItem(stats.sleep, onClick, composer, 0)
            // This end event pairs with the start event above, so a trace section never stays
            // open.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
