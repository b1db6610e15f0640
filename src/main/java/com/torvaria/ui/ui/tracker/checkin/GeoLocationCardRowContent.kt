/*
 * Builds a full-width row with two actions for one location: an "open" text button and an "edit"
 * filled button, each bound to its own callback together with the location.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.vo.GeoLocation
import ui.checkin.LocationCallbackAction
import ui.checkin.LocationCallbackRunnable

/**
 * Both callbacks take the same location, but each is wrapped differently before being used as an
 * onClick.
 */
fun GeoLocationCardRowContent(
    openCallback: (GeoLocation) -> Unit,
    location: GeoLocation,
    editCallback: (GeoLocation) -> Unit,
): @Composable () -> Unit = {
    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) on both buttons splits the width left after the 8dp spacer equally between
        // them, whatever their label lengths.
        TextButton(
            onClick = LocationCallbackAction(openCallback, location),
            modifier = Modifier.weight(1f),
            content = @Composable {
                // With one line and an ellipsis, a long translated label is cut off rather than
                // growing the row's height.
                Text(
                    text = stringResource(R.string.name_label_open),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A filled Button gives edit more visual weight than the open TextButton.
        Button(
            onClick = LocationCallbackRunnable(editCallback, location),
            modifier = Modifier.weight(1f),
            content = @Composable {
                Text(
                    text = stringResource(R.string.name_label_edit),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
        )
    }
}
