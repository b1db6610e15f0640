package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import com.torvaria.ui.ui.common.NavThemeMaterial3
import kotlin.collections.emptyList

/**
 * Content of the check-in locations index: observes the view model's locations and loading
 * state and renders them inside the app's Material 3 theme.
 */
fun LocationsIndexContent(
    model: CheckInLocationsViewModel,
    fragment: CheckInLocationsFragment,
): @Composable () -> Unit = {
    // Both observers start from a default value (an empty list, false) so the first
    // composition renders before LiveData emits.
    val locations = model.locationsLiveData.observeAsState(emptyList())
    val loading: State<Boolean> = model.loadingLiveData.observeAsState(false)
    NavThemeMaterial3("CheckInLocations", LocationsSurfaceContent(model, loading, locations, fragment))
}
