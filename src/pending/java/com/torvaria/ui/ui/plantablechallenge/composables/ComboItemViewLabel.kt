/*
 * Draws the localized view text across the full width of the row as RowScope content. It skips
 * when the change flags and composer allow it, and it brackets the work with trace events while
 * tracing is on.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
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

internal class ComboItemViewLabel : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        `$this$TextButton`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (`$changed` and 0b10001 == 0b10000 && `$composer`.skipping) {
            // Skipping needs the masked flags to equal 0b10000 exactly. For example, $changed
            // 0b10001 still draws the text.
            `$composer`.skipToGroupEnd()
            return
        }
        // Key 2112361347 is the key lambda_2 is registered with in the combo singletons object.
        if (isTraceInProgress()) {
            traceEventStart(
                2112361347,
                `$changed`,
                -1,
                "com.torvaria.ui.ui.plantablechallenge.composables.ComposableSingletons\$ComboItemComposablesKt.lambda-2.<anonymous> (ComboItemComposables.kt:378)"
            )
        }

        // The string is read first. The modifier starts with the Sentry tag, and then() adds
        // fillMaxWidth, so the Text spans the whole row.
        val view = stringResource(R.string.view)
        Modifier.sentryTag("<anonymous>").then(
            Modifier.fillMaxWidth()
        ).let {
            Text(
                text = view,
                modifier = it,
            )
        }
        // Closes the trace section only under the same guard that opened it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
