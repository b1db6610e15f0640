/*
 * Draws the Material 3 pull-to-refresh indicator as a composable function object. It takes the
 * enclosing BoxScope and pins the indicator to the top center of that box.
 */
package com.torvaria.ui.ui.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshIndicatorContent(
    private val state: PullToRefreshState,
    private val isRefreshing: Boolean,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(pullToRefreshBox: BoxScope) {
        // align exists only with a BoxScope receiver, so the argument serves as that receiver to
        // build the modifier.
        val alignModifier = with(pullToRefreshBox) { Modifier.align(Alignment.TopCenter) }
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.sentryTag("<anonymous>").then(alignModifier),
        )
    }
}
