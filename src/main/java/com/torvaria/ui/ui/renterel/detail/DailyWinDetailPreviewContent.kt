/*
 * Renders DailyWinDetail with the given win and history, a fixed activity list and callbacks that
 * do nothing, so the screen can be shown without live data or handlers.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Preview content of the daily win detail with sample activities and no-op callbacks.
internal class DailyWinDetailPreviewContent(
    val win: DailyWin,
    val history: List<DailyWinHistory>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Three fixed activities, each built from a name and a step text.
        val activitiesStub = listOf(DailyWinDailyActivity("one", "1 step"), DailyWinDailyActivity("two", "2 steps"), DailyWinDailyActivity("three", "3 steps"))
        DailyWinDetail(
            dailyWin = win,
            dailyActivityList = activitiesStub,
            dailyWinHistoryList = history,
            trackTapped = {},
            editTapped = {}
        )
    }
}
