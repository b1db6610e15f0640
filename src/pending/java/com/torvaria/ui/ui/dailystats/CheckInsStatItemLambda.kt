/*
 * Supplies the body of one lazy-grid item that shows the check-ins stat, but only when
 * showCheckIns is true. When the Compose runtime calls invoke with a composer and change flags,
 * the body either skips or passes stats.checkIns and onClick to DailyStatItem. That call sits
 * inside a trace section that opens only while tracing runs.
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

class CheckInsStatItemLambda(
    val showCheckIns: Boolean,
    val stats: DailyStats,
    val onClick: (DailyStat) -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4. With changed = 16 the result is 16, so the body is
        // skipped when the composer allows it; with changed = 17 the result is 17, so it always
        // composes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1015579333,
                    changed,
                    -1,
                    "com.torvaria.ui.ui.dailystats.StatsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyStatsComposables.kt:79)",
                )
            }
            // When showCheckIns is false, no stat is emitted, and the trace section is still
            // closed below.
            if (showCheckIns) {
                DailyStatItem(stats.checkIns, onClick, composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
