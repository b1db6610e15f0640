package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Lazy list item that shows the history of a daily win.
internal class DailyWinHistoryItem(
    val history: List<DailyWinHistory>,
    val win: DailyWin
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Only the kind of the win is passed on, so the history view cannot react to other fields
        // of win.
        DailyWinHistoryComposable(
            history = history,
            kind = win.kind
        )
    }
}
