/*
 * Renders a full-width column holding two buttons for one daily win. Each click passes the win
 * given at construction to the matching callback. The class is itself a composable lambda taking a
 * LazyItemScope, so an instance can be passed to a lazy list as item content; the scope is not
 * used.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.DailyWin

// Lazy list item with the two action buttons for a daily win.
internal class DailyWinActionsItem(
    val onWinClick: (DailyWin) -> Unit,
    val win: DailyWin,
    val onWinSelect: (DailyWin) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // The filled button calls onWinClick and takes its label from the shared
            // editButtonLambda.
            Button(
                onClick = { onWinClick(win) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                content = DailyWinDetailComposableLambdas.editButtonLambda
            )
            // The outlined button calls onWinSelect with the same win. Its padding matches the
            // first button, so the two stack evenly.
            OutlinedButton(
                onClick = { onWinSelect(win) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                content = DailyWinDetailComposableLambdas.trackActivityButtonLambda
            )
        }
    }
}
