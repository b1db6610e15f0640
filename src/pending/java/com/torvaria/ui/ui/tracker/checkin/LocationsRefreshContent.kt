package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import com.torvaria.ui.vo.GeoLocation

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Puts the location list inside a pull-to-refresh box wired to the view model.
 */
class LocationsRefreshContent(
    private val model: CheckInLocationsViewModel,
    private val refreshing: State<Boolean>,
    private val locations: State<List<GeoLocation>>,
    private val fragment: CheckInLocationsFragment
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The pull gesture calls model.refresh directly, the same call the fragment makes once
        // permission is granted.
        PullToRefreshBox(
            state = rememberPullToRefreshState(),
            isRefreshing = LocationsIndexContent.isRefreshing(refreshing),
            onRefresh = { model.refresh() },
            modifier = Modifier.sentryTag("<anonymous>"),
            // Wraps the locations content class as a composable lambda.
            content = rememberComposableLambda(
                982405047,
                true,
                PullToRefreshContent(locations, fragment)
            ) as @Composable BoxScope.() -> Unit
        )
    }
}
