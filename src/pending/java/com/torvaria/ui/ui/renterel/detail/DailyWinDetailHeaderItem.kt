package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.DailyWin

// Lazy list item that shows the header of a daily win.
internal class DailyWinDetailHeaderItem(
    val win: DailyWin
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the changed mask says nothing changed and the composer allows skipping;
        // the lambda reads no scope state, so skipping keeps the last output.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is paired: every traceEventStart here has a matching traceEventEnd below, so an
        // early return between them would unbalance the trace.
        if (isTraceInProgress()) {
            traceEventStart(
                827708318,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetail.<anonymous>.<anonymous>.<anonymous> (DailyWinDetailComposables.kt:89)"
            )
        }
        // The header depends only on win, fixed at construction, so a new win needs a new item.
        DailyWinDetailHeader(win = win)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
