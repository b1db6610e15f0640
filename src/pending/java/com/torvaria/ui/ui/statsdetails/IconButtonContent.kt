package com.torvaria.ui.ui.statsdetails

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Composable body for the icon button that shows the date picker; it writes the shared visibility
 * state and never reads it.
 */
internal class IconButtonContent(
    val datePickerVisible: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With no changed parameters and nothing invalidated, the whole group is skipped and the
        // button from the last composition stays.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1203306527,
                changed,
                -1,
                "com.torvaria.ui.ui.statsdetails.StatsDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsDetailsComposables.kt:214)",
            )
        }
        // Click handler that opens the date picker, remembered across recompositions
        composer.startReplaceGroup(-1794955445)
        val state = datePickerVisible
        var remembered = composer.rememberedValue()
        // The click lambda is created only on the first composition, so every later pass hands
        // IconButton the same instance.
        if (remembered == Composer.Companion.Empty) {
            remembered = {
                setDatePickerVisible(state, true)
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The two trailing integers are Compose change and default bitmasks that match the
        // arguments given here.
        IconButton(
            onClick,
            Modifier.sentryTag("StatsDetailScreen"),
            false,
            null,
            null,
            null,
            `ComposableSingletons$StatsDetailsComposablesKt`.lambda_2,
            composer,
            1572870,
            62,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
