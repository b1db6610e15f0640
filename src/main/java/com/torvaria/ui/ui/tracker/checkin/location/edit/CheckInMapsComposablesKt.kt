/*
 * Shows an editable check-in location on a Compose map, driven by the view model's LiveData for
 * position, name and radius. The first observed coordinate seeds the camera and marker. Later
 * coordinate changes go to cameraEffect, and each change of the camera's moving flag runs
 * locationEffect with the view model. A pin icon covers the map until the map reports it has
 * loaded.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.google.maps.android.compose.widgets.ScaleBar
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3

@Composable
fun CheckInMapsScreen(
    viewModel: CheckInLocationEditViewModel
) = NavThemeMaterial3 {
    // hue of the circle stroke colour, used for the map content
    val strokeColor = colorResource(id = R.color.map_circle_stroke)
    // colorToHSV fills hue, saturation and value in that order; hue is in degrees from 0 to 360,
    // e.g. pure blue gives 240.
    val hsv = FloatArray(3)
    Color.colorToHSV(strokeColor.toArgb(), hsv)
    val hue = hsv[0]

    // Never reassigned; the initial camera zoom, after which camera updates keep the current zoom.
    val zoom by remember { mutableStateOf(CheckInLocationEditViewModel.DEFAULT_ZOOM) }

    // Until the LiveData holds a value, DEFAULT_LATLNG is used, so latLng is never null here.
    val latLng by viewModel.latLng.observeAsState(CheckInLocationEditViewModel.DEFAULT_LATLNG)
    // This initializer runs only on first composition, so later latLng values reach the camera
    // only through the effect below.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng, zoom)
    }
    // Remembered from the first latLng only, so the marker also moves only through cameraEffect.
    val markerState = rememberMarkerState(position = latLng)

    // Restarts on every new latLng, cancelling any unfinished run, and passes the camera's live
    // zoom so a zoom the user picked is kept.
    LaunchedEffect(key1 = latLng) {
        cameraEffect(
            state = cameraPositionState,
            markerState = markerState,
            latLng = latLng,
            zoom = cameraPositionState.position.zoom
        )
    }

    // Runs on first composition and again each time the camera starts or stops moving.
    LaunchedEffect(key1 = cameraPositionState.isMoving) {
        locationEffect(
            state = cameraPositionState,
            viewModel = viewModel,
            zoom = zoom
        )
    }

    // Becomes true only through onMapLoaded and is never reset, so the pin overlay shows once.
    var showInfoPanel by remember { mutableStateOf(false) }
    val uiSettings by remember {
        mutableStateOf(
            MapUiSettings()
        )
    }

    var mapProperties =
        remember { mutableStateOf(MapProperties(isMyLocationEnabled = true)) }

    val name by viewModel.name.observeAsState()
    // Also runs on first composition, when name may still be null.
    LaunchedEffect(key1 = name) {
        // show marker name info
        markerState.showInfoWindow()
    }
    val radius by viewModel.radius.observeAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 64.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // Loading the map sets showInfoPanel, which removes the pin overlay below.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties.value,
            uiSettings = uiSettings,
            onMapLoaded = {
                showInfoPanel = true
            }
        ) { googleMapContent(hue, markerState, name, latLng, radius) }

        ScaleBar(
            modifier = Modifier
                .padding(end = 15.dp, bottom = 5.dp)
                .align(Alignment.BottomStart),
            cameraPositionState = cameraPositionState
        )

        // The pin is composed only while the map has not finished loading.
        if (!showInfoPanel) {
            AnimatedVisibility(
                modifier = Modifier.matchParentSize(),
                visible = !showInfoPanel,
                enter = EnterTransition.None,
                exit = fadeOut()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.map_pin),
                    modifier = Modifier.size(128.dp),
                    contentDescription = ""
                )
            }
        }
    }
}
