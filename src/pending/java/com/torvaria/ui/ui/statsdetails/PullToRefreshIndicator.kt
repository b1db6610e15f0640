package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
class PullToRefreshIndicator(
    private val state: PullToRefreshState,
    private val isRefreshing: Boolean,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Shows the indicator from the shared pull state and the current refreshing flag.
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = with(boxScope) {
                // align exists only inside a BoxScope, so the modifier is built within the
                // receiver to pin the indicator to the top centre of the box.
                Modifier
                    .align(alignment = Alignment.TopCenter)
            },
        )
    }
}
