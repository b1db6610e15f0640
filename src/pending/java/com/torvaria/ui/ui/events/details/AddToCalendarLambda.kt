/*
 * Supplies the add-to-calendar label as RowScope content, written directly against the Composer
 * and a changed value. invoke may skip itself and opens a trace section only while tracing is
 * active. It then draws one Text with a Sentry-tagged Modifier and closes the trace section. The
 * RowScope parameter is never read.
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

class AddToCalendarLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0x11 is exactly 16 and the composer is
        // skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17 and always
        // draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end share the same isTraceInProgress guard, so no trace work is done while
        // tracing is off.
        if (isTraceInProgress()) {
            traceEventStart(-1525855898, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-1.<anonymous> (EventsDetailsComposables.kt:116)")
        }
        // Only the string and the tagged Modifier carry values; every other positional argument is
        // zero, null or false.
        TextKt.Text__4IGK_g(stringResource(
            R.string.add_to_calendar, composer,
            6
        ), SentryModifier.sentryTag(Modifier, "<anonymous>"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Shared stateless instance.
         */
        val instance = AddToCalendarLambda()
    }
}
