/*
 * Draws one full-width check-in button inside a padded row for a geo check-in challenge item. A
 * tap only calls the caller's handler with no arguments, and the composable keeps no state of its
 * own.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun GeoCheckInChallengeItem(onGeoCheckInClick:() -> Unit){
    // The row fills the available width and pads its content by 8dp on every side.
    val baseModifier =  Modifier.sentryTag("GeoCheckInChallengeItem")
        .fillMaxWidth()
        .padding(8.dp)
    Row(baseModifier,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,) {

        // The padding comes after fillMaxWidth, so it sits inside the button's slot. The button's
        // visible edges therefore end up 24dp in from the row's outer bounds (8dp from the row
        // plus 16dp here).
        val buttonModifier = Modifier
            .sentryTag("GeoCheckInChallengeItem")
            .fillMaxWidth()
            .padding(16.dp)
        Button(modifier = buttonModifier,
            onClick = onGeoCheckInClick,
            content = {
                Text(text = stringResource(R.string.check_in), modifier = Modifier.sentryTag("<anonymous>"))
            })
    }
}
