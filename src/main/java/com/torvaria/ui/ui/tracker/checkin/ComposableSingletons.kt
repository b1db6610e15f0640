package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.GeoLocation

/**
 * Composable lambdas shared by the "Check-In Locations" screen, including a sample list
 * of location cards with no-op callbacks.
 */
internal object CheckInLocationsComposableSingletons {
    // Label of the edit text button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.edit))
    }

    // Label of the check-in button
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.check_in))
    }

    /**
     * Disclaimer text under the location list, padded 16dp and set in the theme's small body style
     * so it reads as secondary to the cards.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.location_disclaimer),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * Shown in place of cards when there are no workout locations, padded 16dp to match the
     * disclaimer.
     */
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.no_workout_locations),
            modifier = Modifier.padding(16.dp)
        )
    }

    // Sample location card, the index is not used
    val `lambda-5`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        val location = GeoLocation(0, "test", 111.11, -111.11, 111.1, true)
        GeoLocationCard(location, {}, {}, {})
    }

    /**
     * Sample list of location cards, each with no-op callbacks.
     */
    val `lambda-6`: @Composable () -> Unit = {
        LazyColumn {
            // Draws the same sample card five times from lambda-5, so the list can be previewed
            // without real data; the count fixes the list length at 5 rows.
            items(5, itemContent = `lambda-5`)
        }
    }
}
