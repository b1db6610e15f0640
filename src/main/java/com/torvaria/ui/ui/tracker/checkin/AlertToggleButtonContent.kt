/*
 * Builds a composable icon toggle that shows and flips a location's auto flag.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.GeoLocation
import ui.checkin.LocationBooleanCallback

/**
 * The checked state is read from location.auto when the lambda is composed, and changes go through
 * LocationBooleanCallback.
 */
fun AlertToggleButtonContent(
    location: GeoLocation,
    callback: (GeoLocation) -> Unit,
): @Composable () -> Unit = {
    IconToggleButton(
        checked = location.auto,
        onCheckedChange = LocationBooleanCallback(callback, location),
        content = AlertToggleIconContent(location),
    )
}
