/*
 * Draws the Material 3 pull-to-refresh indicator for the attendees screen. It is written as a
 * BoxScope composable so it can align itself inside its host box. The caller owns the state and
 * the refreshing flag, and this class only passes them on.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

// Pull-to-refresh indicator placed at the top center of the attendees box
class AttendeesPullRefreshIndicator(
    val state: PullToRefreshState,
    val refreshing: Boolean
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(
        statebox: BoxScope
    ) {
        // Modifier.align is only available in BoxScope, so with(statebox) is needed to reach it.
        val alignedModifier = with(statebox) { Modifier.align(Alignment.TopCenter) }
        val finalModifier = Modifier
            .sentryTag("EventAttendeesScreen")
            .then(alignedModifier)
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = refreshing,
            modifier = finalModifier
        )
    }
}
