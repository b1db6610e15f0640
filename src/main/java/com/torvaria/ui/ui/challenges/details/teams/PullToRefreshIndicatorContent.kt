package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The indicator of the pull-to-refresh box, for its box-scoped indicator slot; a new one is
 * needed whenever the refreshing flag changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun PullToRefreshIndicatorContent(
    state: PullToRefreshState,
    refreshing: Boolean
): @Composable BoxScope.() -> Unit = {
    // Indicator pinned to the top centre of the pull-to-refresh box. It takes both the state and
    // the flag, so it can show pull progress as well as the running refresh.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = refreshing,
        modifier = Modifier.align(Alignment.TopCenter)
    )
}
