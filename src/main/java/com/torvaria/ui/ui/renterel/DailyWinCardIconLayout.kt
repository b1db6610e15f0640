/*
 * Lays out the header of a daily win card. An icon for the win's kind sits at the top, the kind's
 * localized name in uppercase sits directly below it, and the progress toward the goal is pinned
 * to the bottom, right-aligned. Each element is centered horizontally and stretched to the
 * container's width.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.torvaria.ui.R
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind

import kotlin.math.roundToInt

@Composable
fun DailyWinCardIconLayout(win: DailyWin) {
    ConstraintLayout {
        val (icon, title, amount) = createRefs()
        // The icon is fixed at 16 dp tall and fills the width between its horizontal constraints.
        GetDailyWinIcon(
            kind = win.kind,
            modifier = Modifier
                .constrainAs(icon) {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .height(16.dp))
        // This when is used as an expression, so it must cover every DailyWinKind; adding a kind
        // without a branch here stops the code from compiling.
        Text(text = when (win.kind) {
            DailyWinKind.steps -> stringResource(id = R.string.steps)
            DailyWinKind.water -> stringResource(id = R.string.water)
            DailyWinKind.activity -> stringResource(id = R.string.activity)
            DailyWinKind.new_ -> stringResource(id = R.string.new_dailywin)
        }.uppercase(), modifier = Modifier.constrainAs(title) {
            width = Dimension.fillToConstraints
            top.linkTo(icon.bottom)
            centerHorizontallyTo(parent)
        }, style = MaterialTheme.typography.bodySmall)
        // Progress is rounded and falls back to 0 when null. For example, progress 1234.6 with
        // amount 5000 and unit "steps" shows "1235/5000 steps".
        Text(
            text = "${win.progress?.roundToInt() ?: 0}/${win.amount} ${win.unit}",
            modifier = Modifier.fillMaxWidth().constrainAs(amount) {
                width = Dimension.fillToConstraints
                centerHorizontallyTo(parent)
                bottom.linkTo(parent.bottom)
            },
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
