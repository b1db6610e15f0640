/*
 * Returns a composable lambda rather than drawing directly, so callers set it as content. The
 * fragment's rewardsViewModel handles the refresh gesture, and loadingState drives the spinner.
 */
package com.torvaria.ui.ui.rewards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torvaria.ui.vo.Rewards

/**
 * The rewards screen under a pull to refresh that reloads them; nothing is drawn until the first
 * load has given rewards.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun RewardsScreenContent(
    rewardsState: State<Rewards?>,
    fragment: RewardsFragment,
    pullState: PullToRefreshState,
    loadingState: State<Boolean>,
): @Composable () -> Unit = {
    PullToRefreshBox(
        isRefreshing = loadingState.value,
        onRefresh = { fragment.rewardsViewModel.loadRewards() },
        state = pullState,
    ) {
        // PullToRefreshContent gives a box-scoped lambda, which is invoked at once with this
        // scope.
        rewardsState.value?.let { PullToRefreshContent(it, fragment)(this) }
    }
}
