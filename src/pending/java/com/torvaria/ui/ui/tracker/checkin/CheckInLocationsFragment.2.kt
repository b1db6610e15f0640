package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.common.PaddingModifier

import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.GeoLocation

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun GeoLocationCardIndex(
    locations: List<GeoLocation>,
    notificationClicked: (GeoLocation) -> Unit,
    checkInClicked: (GeoLocation) -> Unit,
    editLocationClicked: (GeoLocation) -> Unit,
) {
    // The padding value goes only to the header; the cards set their own fixed 8 dp padding.
    val padding = 16.dp
    LazyColumn(
        modifier = Modifier.sentryTag("GeoLocationCardIndex")
    ) {
        // The LazyColumn receiver is passed in as the scope, so every item is added to this list,
        // in the order that buildLocationItems adds them.
        buildLocationItems(locations, padding, notificationClicked, checkInClicked, editLocationClicked, this)
    }
}

@Composable
fun GeoLocationCard(
    location: GeoLocation,
    onNotificationClick: (GeoLocation) -> Unit,
    onCheckInClick: (GeoLocation) -> Unit,
    onEditClick: (GeoLocation) -> Unit,
) {
    // The outer 8 padding sits outside the card, and the ListItem adds its own 8 dp inside it, so
    // the text is inset by both.
    val pa = PaddingModifier.withPadding(8f, Modifier.fillMaxWidth(), Modifier.sentryTag("GeoLocationCard"))
    Card(modifier = pa) {
        ListItem(
            modifier = Modifier
                .sentryTag("GeoLocationCard")
                .padding(8.dp),
            overlineContent = null,
            supportingContent = GeoLocationCardRowContent(onEditClick, location, onCheckInClick),
            headlineContent = {
                Text(
                    modifier = Modifier.sentryTag("GeoLocationCard"),
                    text = location.name,
                    style = MaterialTheme.typography.headlineSmallEmphasized,
                )
            },
            leadingContent = null,
            trailingContent = AlertToggleButtonContent(location, onNotificationClick),
            colors = ListItemDefaults.colors(
                containerColor = Color.Transparent
            ),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        )
    }
}

/**
 * Adds a 16 dp spacer, a header, and then one card per location, or a single empty-state item when
 * the list is empty.
 */
fun buildLocationItems(
    locations: List<GeoLocation>,
    padding: Dp,
    notificationClicked: (GeoLocation) -> Unit,
    checkInClicked: (GeoLocation) -> Unit,
    editLocationClicked: (GeoLocation) -> Unit,
    lazyColumnScope: LazyListScope,
) {
    lazyColumnScope.item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    lazyColumnScope.item(
        content = WorkoutLocationsHeaderContent(padding)
    )

    // Both branches run after the spacer and header, so the header is always shown and only the
    // part below it switches between the cards and the empty-state content.
    if (locations.isNotEmpty()) {
        // With a null key, items are keyed by position, so when the list changes, remembered state
        // inside a card stays with the index rather than with the location.
        lazyColumnScope.items(locations.size, key = null, contentType = { null }) { index ->
            val location = locations[index]
            GeoLocationCard(location, notificationClicked, checkInClicked, editLocationClicked)
        }
    } else {
        lazyColumnScope.item {
            EmptyLocationsContent()
        }
    }
}

@Preview
@Composable
fun Preview() {
    NavThemeMaterial3() {
        Column() {
            val loc = GeoLocation("Lakeside","0.0",0.0, 0.0,100.0f)
            loc.isScheduled = true
            val loc2 = GeoLocation("Coimbatore","0.0",0.0, 0.0,150.0f)
            loc.isScheduled = true

            val locationsList = listOf(loc,loc2)

            GeoLocationCardIndex(locationsList,{},{},{})
        }
    }
}
