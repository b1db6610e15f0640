package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Placeholder row for when the list holds no stat records of the current type.
 */
internal class EmptyStatsContent(
    val statType: State<StatType>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The group is skipped when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1463036847,
                changed,
                -1,
                "com.torvaria.ui.ui.statsdetails.StatsDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsDetailsComposables.kt:243)",
            )
        }
        // Reading the stat type state here ties recomposition of the empty row to type changes.
        EmptyStatsItem(currentStatType(statType), composer, 0x0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
