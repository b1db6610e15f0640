/*
 * Robolectric test of the check-in locations screen, reached from the trackers hub and driven with
 * the AppDriver helpers on top of the HealthScreenTest base. Location and notification permissions
 * are granted before the base start runs. openLocations then goes from the drawer to the hub, taps
 * its checkin button and waits for the locations destination. alertToggle finds the card's toggle
 * by its semantics. The test checks three results in turn: the health data's location map, the
 * geofences held by ShadowLocationServices, and the stored check_in record. GeofenceTest reuses
 * these three helpers.
 */
package com.torvaria.ui.ui.tracker.checkin

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import gms.location.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check-in locations from the trackers hub: an alert turns on the location's geofence, and checking in is stored. */
@RunWith(RobolectricTestRunner::class)
class CheckInLocationsTest : HealthScreenTest() {
    override fun start() {
        // Permissions go in first, so they already hold when super.start runs.
        grantLocation()
        super.start()
    }

    @Test
    fun alertTurnsOnItsGeofenceAndCheckInIsStored() {
        openLocations()
        waitFor("the seeded location") { shows(main, "Lakeside Gym") }
        // Calls the toggle's OnClick semantics action directly instead of a touch; the !! fails
        // the test when the node has no click action.
        alertToggle().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the alert to be stored") { health().locations.getValue(1)["auto"] == true }
        // Geofences are keyed by the location id as a string, so location 1 must give exactly the
        // key "1" and no other.
        waitFor("its geofence") { ShadowLocationServices.geofences.keys == setOf("1") }

        click(main, app.getString(R.string.name_label_edit))
        waitFor("the check-in") { records("check_in").isNotEmpty() }
        // The record stores the location under geo_location as a map, and its name must be the one
        // on the seeded card.
        assertEquals("Lakeside Gym", (records("check_in").single().fields["geo_location"] as Map<*, *>)["name"])
    }
}

/**
 * Grants the permissions through the Robolectric application shadow, so permission checks pass
 * without a dialog.
 */
fun grantLocation() = shadowOf(app).grantPermissions(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
)

/** Opens the check-in locations from the trackers hub. */
fun HealthScreenTest.openLocations() {
    main.navigateFromDrawer(MainNavDirections.actionGlobalTrackersFragment())
    // findViewById can give null while the hub is still loading, and ?. turns that into false, so
    // the wait keeps polling.
    waitFor("the trackers") { main.findViewById<View>(R.id.checkin)?.isShown == true }
    main.requireViewById<View>(R.id.checkin).performClick()
    // Done only once the nav controller's current destination is the locations fragment, not just
    // after the click.
    waitFor("the locations") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
}

/** The alert on/off button of the (only) location card. */
fun HealthScreenTest.alertToggle() = node("the alert button") { SemanticsProperties.ToggleableState in it.config }
