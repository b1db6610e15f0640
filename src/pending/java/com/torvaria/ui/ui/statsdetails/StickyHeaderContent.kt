package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Sticky header row composable that shows the add button for whichever stat type is current.
 */
internal class StickyHeaderContent(
    val onAddClick: () -> Unit,
    val statType: State<StatType>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Returning early when nothing changed keeps the header from being rebuilt while the list
        // scrolls.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                996895929,
                changed,
                -1,
                "com.torvaria.ui.ui.statsdetails.StatsDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsDetailsComposables.kt:239)",
            )
        }
        // The stat type is read while composing, so a change to it recomposes this header.
        AddStatItem(currentStatType(statType), onAddClick, composer, 0x0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
