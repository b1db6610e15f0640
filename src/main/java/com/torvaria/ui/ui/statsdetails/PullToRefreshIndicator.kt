package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
fun PullToRefreshIndicator(
    state: PullToRefreshState,
    isRefreshing: Boolean,
): @Composable BoxScope.() -> Unit = {
    // Shows the indicator from the shared pull state and the current refreshing flag, pinned to
    // the top centre of the box.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = Modifier.align(alignment = Alignment.TopCenter),
    )
}
