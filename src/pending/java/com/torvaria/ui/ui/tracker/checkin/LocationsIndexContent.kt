package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torvaria.ui.ui.common.NavThemeMaterial3
import kotlin.collections.emptyList

/**
 * Content of the check-in locations index: observes the view model's locations and loading
 * state and renders them inside the app's Material 3 theme.
 */
class LocationsIndexContent(
    val model: CheckInLocationsViewModel,
    val fragment: CheckInLocationsFragment,
) : Function2<Composer?, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, `$changed`: Int) {
        // Bits 0-1 of $changed carry this lambda's own change state; a value of 2 means nothing it
        // reads has changed, so when the composer is skipping the whole body is skipped.
        if (((`$changed` and 3) == 2) && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(1326167230, `$changed`, -1, "com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment.displayLocationsIndex.<anonymous> (CheckInLocationsFragment.kt:256)")
        // Both observers start from a default value (an empty list, false) so the first
        // composition renders before LiveData emits.
        val locations = model.locationsLiveData.observeAsState(emptyList(), composer, 48)
        val loading: State<Boolean> = model.loadingLiveData.observeAsState(false, composer, 48)
        // The surface lambda is remembered under a fixed key, so recomposition reuses it instead
        // of allocating a new one.
        NavThemeMaterial3("CheckInLocations", rememberComposableLambda(58820504, true, LocationsSurfaceContent(model, loading, locations, fragment), composer, 54) as Function2<Composer?, Int?, Unit>, composer, 54, 0)
        if (isTraceInProgress()) traceEventEnd()
    }

    companion object {

        @JvmStatic
        internal fun isLoading(state: State<Boolean>): Boolean {
            return state.value
        }
    }
}
