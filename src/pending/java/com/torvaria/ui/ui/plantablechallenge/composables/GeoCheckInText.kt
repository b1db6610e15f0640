/*
 * Draws the localized check-in text, tagged for Sentry, as RowScope content inside a button. It
 * skips when the change flags and composer allow it, and it brackets the Text with trace events
 * while tracing is on.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.jvm.functions.Function3

internal class GeoCheckInText : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        `$this$Button`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (`$changed` and 0b10001 == 0b10000 && `$composer`.skipping) {
            // Example: $changed 16 masks to 16 and returns here when the composer is skipping; 17
            // masks to 17 and draws again.
            `$composer`.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Key -1169688729 is the key lambda_1 is registered with in the geo check-in
            // singletons object.
            traceEventStart(
                -1169688729,
                `$changed`,
                -1,
                "com.torvaria.ui.ui.plantablechallenge.composables.ComposableSingletons\$GeoCheckInItemComposablesKt.lambda-1.<anonymous> (GeoCheckInItemComposables.kt:32)"
            )
        }

        // The modifier is only the Sentry tag, so the Text keeps its natural width inside the
        // button row.
        val checkIn = stringResource(R.string.check_in)
        Modifier.sentryTag("<anonymous>").let {
            Text(
                text = checkIn,
                modifier = it,
            )
        }
        // Closes the trace section only under the same guard that opened it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
