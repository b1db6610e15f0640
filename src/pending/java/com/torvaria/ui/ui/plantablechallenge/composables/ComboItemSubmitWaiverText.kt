/*
 * Draws the submit-medical-waiver text in the emphasis aqua color as RowScope content. It skips
 * the work when the change flags and composer allow it. Otherwise it brackets the Text with trace
 * events while tracing is on.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.jvm.functions.Function3

internal class ComboItemSubmitWaiverText : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        `$this$TextButton`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (`$changed` and 0b10001 == 0b10000 && `$composer`.skipping) {
            // The flags are masked with 0b10001 before comparing. Example: $changed 16 masks to
            // 16, so a skipping composer jumps past this group; 17 masks to 17 and the text is
            // drawn again.
            `$composer`.skipToGroupEnd()
            return
        }
        // The trace key is the same one lambda_1 uses in the combo singletons object, so traces
        // match that lambda.
        if (isTraceInProgress()) {
            traceEventStart(
                -319722359,
                `$changed`,
                -1,
                "com.torvaria.ui.ui.plantablechallenge.composables.ComposableSingletons\$ComboItemComposablesKt.lambda-1.<anonymous> (ComboItemComposables.kt:83)"
            )
        }

        // sentryTag labels this Text for Sentry with the fixed string "<anonymous>"; the string
        // resource and color are read on each draw.
        Text(
            text = stringResource(R.string.submit_medical_waiver),
            modifier = Modifier.sentryTag("<anonymous>"),
            color = colorResource(R.color.emphasisAquaColor)
        )

        // Ends the trace section under the same guard that started it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
