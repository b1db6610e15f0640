package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Holds the pull state and refreshing flag so the indicator can be passed as the box-scoped
 * content lambda; a new instance is needed whenever the refreshing flag changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshIndicatorContent(
    val state: PullToRefreshState,
    val refreshing: Boolean
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Indicator pinned to the top centre of the pull-to-refresh box
        with(boxScope) {
            // The indicator takes both the state and the flag, so it can show pull progress as
            // well as the running refresh.
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
