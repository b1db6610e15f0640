package com.torvaria.ui.ui.tracker.checkin.location.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.torvaria.ui.R

/** Progress indicator on the theme background, used as AnimatedVisibility content. */
internal val loadingIndicatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .wrapContentSize()
    )
}

/** Centres the camera on the location's position at the given zoom, with the pin on it. */
fun cameraEffect(state: CameraPositionState, markerState: MarkerState, latLng: LatLng, zoom: Float) {
    markerState.position = latLng
    state.position = CameraPosition.fromLatLngZoom(latLng, zoom)
}

/** Once the user stops moving the map, its centre becomes the location's position. */
fun locationEffect(state: CameraPositionState, viewModel: CheckInLocationEditViewModel, zoom: Float) {
    if (!state.isMoving) {
        val target = state.position.target
        viewModel.setLatLng(target.latitude, target.longitude)
    }
}

/** The location on the map: its pin, named, and the circle of its radius in meters. */
@Composable
@GoogleMapComposable
fun googleMapContent(hue: Float, markerState: MarkerState, name: String?, latLng: LatLng, radius: Double?) {
    Marker(state = markerState, title = name, icon = BitmapDescriptorFactory.defaultMarker(hue))
    Circle(
        center = latLng,
        radius = radius ?: CheckInLocationEditViewModel.DEFAULT_RADIUS,
        strokeColor = colorResource(R.color.map_circle_stroke),
        fillColor = Color.Transparent,
    )
}
