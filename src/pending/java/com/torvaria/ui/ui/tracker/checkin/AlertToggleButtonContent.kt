package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import com.torvaria.ui.vo.GeoLocation

class AlertToggleButtonContent(
    private val location: GeoLocation,
    private val callback: (GeoLocation) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Checked state comes from location.auto; tapping hands the location to the callback
        // instead of flipping anything locally, so the icon changes only when a new location
        // arrives.
        IconToggleButton(
            checked = location.auto,
            onCheckedChange = { callback(location) },
            content = rememberComposableLambda(
                -919930809,
                true,
                AlertToggleIconContent(location),
            ) as @Composable () -> Unit,
        )
    }
}
