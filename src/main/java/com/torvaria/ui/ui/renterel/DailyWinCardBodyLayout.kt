/*
 * Lays out the body of a daily win card with ConstraintLayout. The win's name sits at the top as a
 * heading, and a centered column below it holds a 64 dp progress indicator and the completion
 * percentage, colored by the win's kind. The heading's bottom is linked to the column's top, so
 * the two stack vertically with 16 dp gaps at the card edges and between them.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.torvaria.ui.vo.DailyWin

import kotlin.math.roundToInt

@Composable
fun DailyWinCardBodyLayout(win: DailyWin) {
    ConstraintLayout {
            val (title, content) = createRefs()

        // The width fills the space between the horizontal constraints, and the height is derived
        // from the width by the "1:3" ratio; fillMaxWidth(0.8f) is applied after constrainAs and
        // also acts on the width.
        Text(win.name, modifier = Modifier
            .constrainAs(title) {
                width =
                    Dimension.fillToConstraints
                height =
                    Dimension.ratio("1:3")
                centerHorizontallyTo(parent)
                top.linkTo(
                    parent.top,
                    margin = 16.dp
                )

                bottom.linkTo(
                    content.top,
                    margin = 16.dp
                )
            }
            .fillMaxWidth(0.8f), style = MaterialTheme.typography.headlineSmall)
            Column(
                modifier = Modifier.constrainAs(
                    content
                ) {
                    // Only the bottom is anchored vertically, so the column rests 16 dp above the
                    // card bottom and the heading is placed above it.
                    centerHorizontallyTo(parent)
                    height =
                        Dimension.ratio("1:3")
                    bottom.linkTo(
                        parent.bottom,
                        margin = 16.dp
                    )
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                DailyWinProgress(
                    win, modifier = Modifier
                    .width(64.dp)
                    .height(64.dp))
                // The percent is read as a fraction. For example, 0.456 becomes 45.6, rounds to 46
                // and shows "46%", while a null percent shows "0%".
                Text(
                    text = "${(win.percent?.times(100)?.roundToInt() ?: 0)}%",
                    color = getDailyWinColor(win.kind),
                    fontWeight = FontWeight.Light,
                    fontSize = 16.sp
                )
            }

    }
}
