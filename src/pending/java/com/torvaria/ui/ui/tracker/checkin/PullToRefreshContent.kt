package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.torvaria.ui.vo.GeoLocation

/**
 * Innermost composable: renders the location cards with the fragment's click handlers.
 */
class PullToRefreshContent(
    private val locations: State<List<GeoLocation>>,
    private val fragment: CheckInLocationsFragment
) : Function3<BoxScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // region LOCATIONS COLUMN
        GeoLocationCardIndex(
            locations = locations.value,
            onNotificationSettingClick = fragment.onNotificationSettingClick,
            onCheckInClick = fragment.onCheckInClick,
            onEditClick = fragment.onEditClick
        )
        // endregion
    }
}
