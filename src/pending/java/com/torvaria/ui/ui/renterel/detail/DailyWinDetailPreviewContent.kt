package com.torvaria.ui.ui.renterel.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory

// Preview content of the daily win detail with sample activities and no-op callbacks.
internal class DailyWinDetailPreviewContent(
    val win: DailyWin,
    val history: List<DailyWinHistory>
) : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        // For a plain composable lambda the mask is 0x3; value 2 means unchanged, so the preview
        // can be skipped.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1683731379,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetailPreview.<anonymous> (DailyWinDetailComposables.kt:237)"
            )
        }
        val winStub = win
        // Three fixed sample activities give the preview a non-empty list to lay out.
        val activitiesStub = listOf(DailyWinDailyActivity("one", "1 step"), DailyWinDailyActivity("two", "2 steps"), DailyWinDailyActivity("three", "3 steps"))
        val historyStub = history
        // Each callback lives in its own replace group with a distinct key so the two remembered
        // values are stored in separate slots.
        composer.startReplaceGroup(1017992920)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet; the no-op lambda is created once
        // and reused on later recompositions.
        if (remembered == Composer.Companion.Empty) {
            remembered = { _: DailyWin -> }
            composer.updateRememberedValue(remembered)
        }
        // The cast is unchecked because the slot holds Any; it holds since only this lambda type
        // is ever stored here.
        val onWinClickStub = remembered as (DailyWin) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1017993880)
        remembered = composer.rememberedValue()
        if (remembered == Composer.Companion.Empty) {
            remembered = { _: DailyWin -> }
            composer.updateRememberedValue(remembered)
        }
        val onWinActionStub = remembered as (DailyWin) -> Unit
        composer.endReplaceGroup()
        // Stable remembered callbacks keep DailyWinDetail from seeing new lambdas on each preview
        // recomposition.
        DailyWinDetail(
            win = winStub,
            activities = activitiesStub,
            history = historyStub,
            onWinClick = onWinClickStub,
            onWinAction = onWinActionStub
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
