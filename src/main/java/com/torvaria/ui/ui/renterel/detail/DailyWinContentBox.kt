/*
 * Connects held State objects to DailyWinDetail. On each composition it reads the current win,
 * activity list and history, then passes them on with the two click callbacks. Because the values
 * are read inside invoke, a change to any of the states recomposes this content.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Content of the pull-to-refresh box, reading the current values of the given states.
internal class DailyWinContentBox(
    val onWinClick: (DailyWin) -> Unit,
    val onWinAction: (DailyWin) -> Unit,
    val winState: State<DailyWin>,
    val activitiesState: State<List<DailyWinDailyActivity>>,
    val historyState: State<List<DailyWinHistory>>
) : @Composable (BoxScope) -> Unit {
    @Composable
    override operator fun invoke(it: BoxScope) {
        // onWinClick is passed as editTapped and onWinAction as trackTapped.
        DailyWinDetail(
            dailyWin = winState.value,
            dailyActivityList = activitiesState.value,
            dailyWinHistoryList = historyState.value,
            editTapped = onWinClick,
            trackTapped = onWinAction
        )
    }
}
