package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Implements the composable ColumnScope content function type, so it can be passed where column
 * content is expected; message is fixed at construction.
 */
class PlanTableLockedCardContent constructor(
    private val message: String
): Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // With the changed mask reporting no change and the composer able to skip, the previous
        // output is reused and nothing below runs.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are guarded by the same check, so each start is matched by an
            // end.
            if (isTraceInProgress()) {
                traceEventStart(
                    906327282, changed, -1, "com.torvaria.ui" +
                        ".ui.plantablechallenge.composables.PlanTableChallengeItem.<anonymous>.<anonymous>.<anonymous> (PlanTableChallengeItemScreenComposables.kt:100)"
                )
            }

            // The fixed locked notice comes first, padded and in the error-container text colour.
            Text(
                text = stringResource(R.string.locked_message),
                modifier = Modifier
                    .sentryTag("PlanTableChallengeItem")
                    .padding(8.dp),
                color = MaterialTheme.colorScheme.onErrorContainer,
            )
            // The caller's message follows without padding or a colour override.
            Text(
                text = message,
                modifier = Modifier.sentryTag("PlanTableChallengeItem")
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
