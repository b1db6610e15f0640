/*
 * Supplies the enroll-now label as RowScope content, with the same flow as the other button
 * labels: an optional skip, a guarded trace section, and one Text holding the enroll_now string.
 * The row scope is accepted but never used, and the class keeps no state between calls.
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

class EnrollNowLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 0x10 masks to 16, so the body can be skipped if the composer allows
        // it. Changed 0x11 masks to 17, so the Text is always emitted.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-308000718, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-2.<anonymous> (EventsDetailsComposables.kt:208)")
        }
        // Text receives the resolved enroll_now string and a Modifier tagged "<anonymous>" for
        // Sentry. The remaining arguments are zeros, nulls and false.
        TextKt.Text__4IGK_g(stringResource(
            R.string.enroll_now, composer,
            6
        ), SentryModifier.sentryTag(Modifier, "<anonymous>"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Single reusable instance.
         */
        val instance = EnrollNowLambda()
    }
}
