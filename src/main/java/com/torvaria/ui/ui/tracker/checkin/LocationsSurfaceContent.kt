/*
 * Wraps the pull-to-refresh layer in a Material Surface and returns it as a composable lambda. All
 * four arguments go unchanged to LocationsRefreshContent, so this layer adds only the surface
 * background and a Sentry tag.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torvaria.ui.vo.GeoLocation

import io.sentry.compose.SentryModifier.sentryTag

fun LocationsSurfaceContent(
    model: CheckInLocationsViewModel,
    refreshing: State<Boolean>,
    locations: State<List<GeoLocation>>,
    fragment: CheckInLocationsFragment
): @Composable () -> Unit = {
    Surface(
        modifier = Modifier.sentryTag("<anonymous>"),
        content = LocationsRefreshContent(model, refreshing, locations, fragment)
    )
}
