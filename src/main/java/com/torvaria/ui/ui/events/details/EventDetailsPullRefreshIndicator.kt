/*
 * Draws the Material 3 pull-to-refresh indicator for the event details screen, tagged for Sentry
 * as EventDetailsScreen. As a BoxScope composable it can pin itself inside the box that invokes
 * it. The PullToRefreshState and the refreshing flag come from the caller unchanged.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

// Pull-to-refresh indicator placed at the top center of the event details box
class EventDetailsPullRefreshIndicator(
    val state: PullToRefreshState,
    val refreshing: Boolean
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(
        statebox: BoxScope
    ) {
        // The align call needs the BoxScope receiver, which with(statebox) provides.
        val alignedModifier = with(statebox) { Modifier.align(Alignment.TopCenter) }

        val finalModifier = Modifier
            .sentryTag("EventDetailsScreen")
            .then(alignedModifier)
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = refreshing,
            modifier = finalModifier
        )
    }
}
