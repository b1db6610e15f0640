package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvaria.ui.vo.DailyWin

// Lazy list item that shows the header of a daily win.
internal class DailyWinDetailHeaderItem(
    val win: DailyWin
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The header depends only on win, fixed at construction, so a new win needs a new item.
        DailyWinDetailHeader(dailyWin = win)
    }
}
