/*
 * Supplies the BoxScope content that PullToRefreshBox places. It reads locations.value when
 * composed, so any change to that state redraws the list. The fragment's three click-handler
 * properties are passed to GeoLocationCardIndex as the card callbacks.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torvaria.ui.vo.GeoLocation

fun PullToRefreshContent(
    locations: State<List<GeoLocation>>,
    fragment: CheckInLocationsFragment
): @Composable BoxScope.() -> Unit = {
    // region LOCATIONS COLUMN
    GeoLocationCardIndex(
        locations = locations.value,
        notificationClicked = fragment.onNotificationSettingClick,
        checkInClicked = fragment.onCheckInClick,
        editLocationClicked = fragment.onEditClick
    )
    // endregion
}
