/*
 * Builds a composable icon that reflects location.auto: when true, an active-notification outline
 * icon tinted with the emphasis aqua colour resource; otherwise, a notifications-off icon.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.torvaria.ui.R
import com.torvaria.ui.vo.GeoLocation

fun AlertToggleIconContent(
    location: GeoLocation,
): @Composable () -> Unit = {
    if (location.auto) {
        Icon(
            Icons.Outlined.NotificationsActive,
            contentDescription = "",
            tint = colorResource(R.color.emphasisAquaColor),
        )
    } else {
        // No tint is passed here, so the icon keeps Icon's default tint from the current content
        // colour.
        Icon(
            Icons.Outlined.NotificationsOff,
            contentDescription = "",
        )
    }
}
