/*
 * Robolectric test of the geofence alert path, reusing grantLocation, openLocations and
 * alertToggle from the check-in locations test. It turns on the alert for location 1 and fires an
 * enter transition through ShadowLocationServices. It then checks that the posted notification's
 * content intent opens MainActivity with the geofence flag and the location id. Finally it clears
 * the shadow's geofences and sends BOOT_COMPLETED to BootReceiver, expecting the geofence for
 * location 1 to be set again.
 */
package com.torvaria.ui.ui.tracker.checkin

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.gms.location.Geofence
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.BootReceiver
import com.torvaria.ui.MainActivity
import com.torvaria.ui.ui.health.HealthScreenTest
import gms.location.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A geofence transition posts an alert that opens the app on the location; after boot the geofences are set again. */
@RunWith(RobolectricTestRunner::class)
class GeofenceTest : HealthScreenTest() {
    override fun start() {
        grantLocation()
        super.start()
    }

    @Test
    fun geofenceTransitionNotifiesAndBootSetsTheGeofencesAgain() {
        openLocations()
        alertToggle().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("its geofence") { ShadowLocationServices.geofences.containsKey("1") }

        // Fires an enter transition for the geofence keyed "1", as the location service would
        // deliver it.
        ShadowLocationServices.fire(app, "1", Geofence.GEOFENCE_TRANSITION_ENTER)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the alert") { notifications.allNotifications.isNotEmpty() }
        // savedIntent is the intent the notification's PendingIntent was built from, read back
        // through its Robolectric shadow.
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("geofence", false))
        // The default of -1 keeps a missing extra apart from the expected id 1.
        assertEquals(1, opened.getIntExtra("geoLocationId", -1))

        // After a restart the geofences come back from the locations stored on the device.
        ShadowLocationServices.reset()
        // setClass makes the broadcast explicit, so it goes to BootReceiver alone.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver::class.java))
        waitFor("the geofences again") { ShadowLocationServices.geofences.keys == setOf("1") }
    }
}
