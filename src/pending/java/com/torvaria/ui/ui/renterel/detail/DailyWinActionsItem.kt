package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.DailyWin

// Lazy list item with the two action buttons for a daily win.
internal class DailyWinActionsItem(
    val onWinClick: (DailyWin) -> Unit,
    val win: DailyWin,
    val onWinSelect: (DailyWin) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping is safe to take only because the callbacks and win are captured at construction
        // and no state is read here.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start must stay matched with the traceEventEnd after the column.
        if (isTraceInProgress()) {
            traceEventStart(
                -991757086,
                changed,
                -1,
                "com.torvaria.ui.ui.renterel.detail.DailyWinDetail.<anonymous>.<anonymous>.<anonymous> (DailyWinDetailComposables.kt:97)"
            )
        }
        // The column fills the width but wraps its height, so it sizes to its two buttons inside
        // the lazy list.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // The primary button passes the captured win to onWinClick; its label comes from a
            // shared singleton lambda.
            Button(
                onClick = { onWinClick(win) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                content = `ComposableSingletons$DailyWinDetailComposablesKt`.lambda_4
            )
            // The outlined button calls onWinSelect with the same win; both buttons use 16 dp side
            // and 4 dp vertical padding.
            OutlinedButton(
                onClick = { onWinSelect(win) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                content = `ComposableSingletons$DailyWinDetailComposablesKt`.lambda_5
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
