/*
 * Renders a health coaching program's content inside a box, reading the current program and
 * refresh flag from Compose state on each run. The class serves as the box's content lambda:
 * invoke may skip, brackets its work with trace events while tracing is on, and draws
 * ProgramContent only for a non-null program.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.HealthCoachingProgram

/**
 * Holds State objects rather than plain values, so each invocation reads the latest program and
 * refreshing flag.
 */
class ProgramPullToRefreshContent(
    val programState: State<HealthCoachingProgram?>,
    val interactions: ProgramInteractions,
    val refreshingState: State<Boolean>,
) : Function3<BoxScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1487448527,
                changed,
                -1,
                "com.torvaria.ui.ui.healthcoaching.programdetails.Program.<anonymous>.<anonymous> (CoachingProgramComposables.kt:75)"
            )
        }
        // With a null program nothing is drawn, though the trace end below still runs.
        programState.value?.let { program ->
            ProgramContent(
                program,
                interactions,
                readRefreshing(refreshingState),
                composer,
                (0)
            )
        }
        // Closes the trace event opened above, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
