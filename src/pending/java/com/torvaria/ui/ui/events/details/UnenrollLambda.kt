/*
 * Supplies the unenroll label as RowScope content. Like the other button labels, it checks whether
 * it may skip, opens a trace section only while tracing is on, emits one Text with the unenroll
 * string, and closes the section. The scope parameter is unused.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.sentry.compose.SentryModifier

import com.torvaria.ui.R

class UnenrollLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping needs both conditions: changed masked with 0x11 must equal 16, and
        // composer.skipping must be true. For example, changed 0x31 masks to 17 and never skips.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1880595993, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-3.<anonymous> (EventsDetailsComposables.kt:217)")
        }
        // The string is resolved through the composer before it reaches Text. The Modifier carries
        // the Sentry tag "<anonymous>", and the remaining arguments are zero, null or false.
        TextKt.Text__4IGK_g(stringResource(
            R.string.unenroll, composer,
            6
        ), SentryModifier.sentryTag(Modifier, "<anonymous>"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Stateless shared instance used in place of new objects.
         */
        val instance = UnenrollLambda()
    }
}
