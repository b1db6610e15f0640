/*
 * Draws the localized view-past-results text, tagged for Sentry, as RowScope content inside a
 * button. It skips when the flags and composer allow it, and it emits trace events while tracing
 * is on.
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

internal class FormResponseViewPastResultsText : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        `$this$Button`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (`$changed` and 0b10001 == 0b10000 && `$composer`.skipping) {
            // Skips only if the flags masked with 0b10001 equal 0b10000 and the composer is
            // skipping. For example, 0b10001 draws again.
            `$composer`.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Key -1749107670 is the key lambda_2 is registered with in the form response
            // singletons object.
            traceEventStart(
                -1749107670,
                `$changed`,
                -1,
                "com.torvaria.ui.ui.plantablechallenge.composables.ComposableSingletons\$FormResponseItemComposablesKt.lambda-2.<anonymous> (FormResponseItemComposables.kt:168)"
            )
        }

        // The modifier is just the Sentry tag, with no sizing, so the Text takes its natural
        // width.
        val viewPastResults = stringResource(R.string.view_past_results)
        Modifier.sentryTag("<anonymous>").let {
            Text(
                text = viewPastResults,
                modifier = it,
            )
        }
        // Paired with the start call above and guarded by the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
