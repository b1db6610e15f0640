// Stand-in for maps-compose-widgets' ScaleBar (not served here): a line as long as a round
// distance on the map at the camera's zoom and latitude, with that distance written above it.
package com.google.maps.android.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

private const val MAX_WIDTH_DP = 65f

@Composable
fun ScaleBar(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState,
) {
    val position = cameraPositionState.position
    // The map is 256 dp wide at zoom 0 and doubles with each zoom level.
    val metersPerDp = 156543.03392 * cos(Math.toRadians(position.target.latitude)) / 2.0.pow(position.zoom.toDouble())
    val maxMeters = MAX_WIDTH_DP * metersPerDp
    val magnitude = 10.0.pow(floor(log10(maxMeters)))
    val meters = listOf(5.0, 2.0, 1.0).map { it * magnitude }.first { it <= maxMeters }
    // Draws a metric bar only; the library's ScaleBar shows both a metric and an imperial
    // distance.
    Column(modifier = modifier) {
        Text(text = if (meters >= 1000) "${(meters / 1000).toInt()} km" else "${meters.toInt()} m", color = Color.Black)
        Box(
            modifier = Modifier
                .width((meters / metersPerDp).dp)
                .height(2.dp)
                .background(Color.Black)
        )
    }
}
