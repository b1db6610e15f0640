package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.sentry.compose.SentryModifier

import com.torvaria.ui.R

/**
 * Grid item that renders the attendees section heading, styled to match the leader heading.
 */
class AttendeesLabelLambda : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips when the masked changed bits are 16 and the composer allows it, reusing the
        // previous output.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2144186343, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-5.<anonymous> (EventsDetailsComposables.kt:483)")
        }
        // Mask 65528 leaves colour and typography explicit alongside text and modifier; padding of
        // 16dp above and 8dp below separates the heading from the list.
        TextKt.Text__4IGK_g(
            stringResource(
                R.string.attendees, composer,
                6
            ), SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier.padding(top = 16.dp, bottom = 8.dp)), MaterialTheme.colorScheme.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography.titleLarge, composer, 48, 0, 65528
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Shared instance; nothing is captured, so reuse is fine.
         */
        val instance = AttendeesLabelLambda()
    }
}
