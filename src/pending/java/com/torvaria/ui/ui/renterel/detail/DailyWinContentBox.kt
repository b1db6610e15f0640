package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Content of the pull-to-refresh box, reading the current values of the given states.
internal class DailyWinContentBox(
    val onWinClick: (DailyWin) -> Unit,
    val onWinAction: (DailyWin) -> Unit,
    val winState: State<DailyWin>,
    val activitiesState: State<List<DailyWinDailyActivity>>,
    val historyState: State<List<DailyWinHistory>>
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(it: BoxScope, composer: Composer, changed: Int) {
        // Skipping here relies on the states being read inside this scope, so a change to any
        // state value recomposes this content even when skipped by the parent.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace begin and end are both guarded by isTraceInProgress so they stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -1206229700,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetailContent.<anonymous>.<anonymous> (DailyWinDetailComposables.kt:69)"
            )
        }
        // Reading .value of each state here subscribes this scope to them; a new win, activities
        // or history value triggers recomposition of only this box content.
        DailyWinDetail(
            win = winState.value,
            activities = activitiesState.value,
            history = historyState.value,
            onWinClick = onWinClick,
            onWinAction = onWinAction
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
