package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import com.torvaria.ui.vo.GeoLocation

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Outer composable: a Material Surface holding the pull-to-refresh content.
 */
class LocationsSurfaceContent(
    private val model: CheckInLocationsViewModel,
    private val refreshing: State<Boolean>,
    private val locations: State<List<GeoLocation>>,
    private val fragment: CheckInLocationsFragment
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is remembered under its own key so it is not rebuilt on each recomposition.
        Surface(
            modifier = Modifier.sentryTag("<anonymous>"),
            // Wraps the refresh content class as a composable lambda.
            content = rememberComposableLambda(
                789784797,
                true,
                LocationsRefreshContent(model, refreshing, locations, fragment)
            ) as @Composable () -> Unit
        )
    }
}
