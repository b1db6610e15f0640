/*
 * Builds the pull-to-refresh layer of the locations screen and returns it as a composable lambda
 * for a parent's content slot. The spinner follows the refreshing state, and a pull triggers
 * CheckInRefreshAction built from the view model. The inner list comes from PullToRefreshContent,
 * which reads the locations state and the fragment's click handlers.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import ui.checkin.CheckInRefreshAction

import com.torvaria.ui.vo.GeoLocation

import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
fun LocationsRefreshContent(
    model: CheckInLocationsViewModel,
    refreshing: State<Boolean>,
    locations: State<List<GeoLocation>>,
    fragment: CheckInLocationsFragment
): @Composable () -> Unit = {
    PullToRefreshBox(
        state = rememberPullToRefreshState(),
        isRefreshing = refreshing.value,
        onRefresh = CheckInRefreshAction(model),
        modifier = Modifier.sentryTag("<anonymous>"),
        content = PullToRefreshContent(locations, fragment)
    )
}
