package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Lazy list item that shows the history of a daily win.
internal class DailyWinHistoryItem(
    val history: List<DailyWinHistory>,
    val win: DailyWin
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Same skip rule as the other items: bit pattern 0x10 of 0x11 with a skipping composer
        // means the previous output can be reused.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace key and source label identify this item in traces; they must stay paired with
        // the traceEventEnd below.
        if (isTraceInProgress()) {
            traceEventStart(
                -1418991258,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetail.<anonymous>.<anonymous>.<anonymous> (DailyWinDetailComposables.kt:92)"
            )
        }
        // Only the kind of the win is passed on, so the history view cannot react to other fields
        // of win.
        DailyWinHistoryComposable(
            history = history,
            winKind = win.kind
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
