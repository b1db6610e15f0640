/*
 * Composes a daily win card inside a ConstraintLayout scope: a title across the start side that
 * ends where the progress column begins, and a column pinned to the parent's end with a 64dp
 * progress indicator and a percentage label. Each composition resets the scope, creates two refs,
 * and wires them to the constraint objects through constrainAs. After composition,
 * ConstraintSetCapture snapshots the recorded constraints into the shared states or the channel,
 * so the states, channel and scope passed in are shared with the code that measures the layout.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.torvaria.ui.vo.DailyWin

import io.sentry.compose.SentryModifier.sentryTag

import kotlinx.coroutines.channels.Channel

import kotlin.math.roundToInt

/**
 * Content of the daily win card layout: the title and a column with the progress and its percentage.
 */
class DailyWinsIndexComposablesDailyWinCardInvokeLambdaLambdaInlinedConstraintLayoutClosure2x9x8x1(
    private val recomposeTrigger: MutableState<Unit>,
    private val sourceRef: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val lastConstraintSetState: MutableState<RawConstraintSet?>,
    private val win: DailyWin,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit
        // Only the first composition marks the source; a value that is already set is left
        // unchanged.
        if (sourceRef.value == CompositionSource.Unknown) {
            sourceRef.value = CompositionSource.Content
        }

        // Clears what the previous pass recorded, so refs and constraints are rebuilt from scratch
        // on each composition.
        constraintScope.reset()
        with(constraintScope) {
            val (goalTitleRef, goalTargetRef) = createRefs()

            // Keyed on the target ref, so a new ref yields a new constraint object; otherwise the
            // same instance is reused.
            val titleConstraint = remember(goalTargetRef) { TitleConstraint(goalTargetRef) }
            Text(
                text = win.name,
                modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .then(Modifier.constrainAs(goalTitleRef, titleConstraint).fillMaxWidth(0.8f)),
                style = MaterialTheme.typography.headlineSmall,
            )

            // FillHeightEndConstraint is an object, so remember just keeps the singleton.
            val targetConstraint = remember { FillHeightEndConstraint }
            Column(
                modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .then(Modifier.constrainAs(goalTargetRef, targetConstraint)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DailyWinProgress(
                    win,
                    Modifier
                        .sentryTag("DailyWinCard")
                        .then(Modifier.width(64.dp).height(64.dp)),
                )
                // Percent is treated as a fraction that is scaled by 100 and rounded: 0.456
                // becomes 45.6, then 46, giving "46%"; a null percent shows "0%".
                Text(
                    text = "${win.percent?.times(100)?.roundToInt() ?: 0}%",
                    modifier = Modifier.sentryTag("DailyWinCard"),
                    color = getDailyWinColor(win.kind),
                    fontWeight = FontWeight.Light,
                    fontSize = 16.sp,
                )
            }
        }

        // SideEffect runs after each successful composition, so the capture sees the constraints
        // recorded in this pass; remember keeps one capture instance per scope and channel.
        SideEffect(
            remember(constraintScope, channel) {
                ConstraintSetCapture(constraintScope, constraintSetState, lastConstraintSetState, channel)
            }
        )
    }
}
