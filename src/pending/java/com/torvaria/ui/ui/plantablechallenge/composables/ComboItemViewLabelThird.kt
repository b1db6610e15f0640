/*
 * Draws the same full-width view text as ComboItemViewLabel, as RowScope content. It has its own
 * skip check and trace events, keyed to lambda_4 of the combo singletons object.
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

internal class ComboItemViewLabelThird : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        `$this$TextButton`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (`$changed` and 0b10001 == 0b10000 && `$composer`.skipping) {
            // Reached only when the flags masked with 0b10001 equal 0b10000 and the composer is
            // skipping. For example, 0b10000 returns here, while 0b10001 does not.
            `$composer`.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Key 1500492931 is the key lambda_4 is registered with in the combo singletons
            // object.
            traceEventStart(
                1500492931,
                `$changed`,
                -1,
                "com.torvaria.ui.ui.plantablechallenge.composables.ComposableSingletons\$ComboItemComposablesKt.lambda-4.<anonymous> (ComboItemComposables.kt:446)"
            )
        }

        // The modifier chain puts the Sentry tag before fillMaxWidth. The text comes from the view
        // string resource.
        val view = stringResource(R.string.view)
        Modifier.sentryTag("<anonymous>").then(
            Modifier.fillMaxWidth()
        ).let {
            Text(
                text = view,
                modifier = it,
            )
        }
        // Ends the trace section only when the same guard that opened it holds.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
