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
 * Grid item that renders the leader section heading in titleLarge with onBackground colour.
 */
class LeaderLabelLambda : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Masked changed bits of 16 plus a skipping composer mean the item scope is unchanged, so
        // the previous output is kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1185194730, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-4.<anonymous> (EventsDetailsComposables.kt:468)")
        }
        // Mask 65528 keeps text, modifier, colour and style explicit and defaults the rest; the
        // 16dp top and 8dp bottom padding is appended after the tag modifier.
        TextKt.Text__4IGK_g(
            stringResource(
                R.string.leader, composer,
                6
            ), SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier.padding(top = 16.dp, bottom = 8.dp)), MaterialTheme.colorScheme.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography.titleLarge, composer, 48, 0, 65528
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Shared instance; the heading captures nothing, so one object is enough.
         */
        val instance = LeaderLabelLambda()
    }
}
