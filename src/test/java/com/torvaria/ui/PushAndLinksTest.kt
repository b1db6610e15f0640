package com.torvaria.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import backend.Backend
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.auth.setToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages and links reach their screens through MainActivity's routing (IntentRouter and the graphs' deep links). */
@RunWith(RobolectricTestRunner::class)
class PushAndLinksTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    private fun MainActivity.waitForScreen(id: Int) =
        waitFor(resources.getResourceEntryName(id)) { navController.currentDestination?.id == id }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://app$path"))

    /** Hands the messaging service what FCM would: a message, or a new token. */
    private fun fcm(intent: Intent) =
        Robolectric.buildService(NavigateFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    private fun push(vararg data: Pair<String, String>) = fcm(Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*data)))

    private fun shownNotification() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun pushMessageNotificationOpensTheMessage() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        push("gcm.notification.title" to "Casey Coach", "gcm.notification.body" to "Welcome", "message_id" to "1")
        val notification = shownNotification()
        assertEquals("Casey Coach", notification.extras.getString(Notification.EXTRA_TITLE))
        AppDriver.newIntent(main, shadowOf(notification.contentIntent).savedIntent)
        waitFor("the thread") { Views.text(main, "Glad to have you with us. Write any time.") != null }
    }

    @Test
    fun laterPushNotificationOpensTheLaterMessage() {
        push("gcm.notification.title" to "First", "gcm.notification.body" to "one", "message_id" to "1")
        push("gcm.notification.title" to "Second", "gcm.notification.body" to "two", "message_id" to "2")
        assertEquals("2", shadowOf(shownNotification().contentIntent).savedIntent.getStringExtra("message_id"))
    }

    @Test
    fun newPushTokenIsPostedAfterSignIn() {
        fcm(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-7"))
        AppDriver.signIn()
        waitFor("the push device") { "device-7" in backend.accounts.getValue(1).pushDevices }
    }

    @Test
    fun linksOpenTheirScreensInTheRunningApp() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        mapOf(
            link("/messages") to R.id.messagesFragment,
            link("/messages/1") to R.id.messageDetailsFragment,
            link("/about") to R.id.webFragment,
            link("/events/1") to R.id.eventDetailsFragment,
            link("/social_wall/1") to R.id.gardaLorFragment,
            link("/navigateyou") to R.id.principlesFragment,
            link("/tracker") to R.id.trackersFragment,
            link("/challenges") to R.id.challengesTabsFragment,
            link("/challenges/1") to R.id.challengeDetailsTabsFragment,
            link("/forms/1") to R.id.formFragment,
            link("/plan_designs") to R.id.planTableFragment,
            link("/notification_settings") to R.id.notificationSettingsFragment,
            Intent(main, MainActivity::class.java).putExtra("geofence", true).putExtra("geoLocationId", 1) to R.id.checkInLocationEditFragment,
            Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://coaching/programs?programId=1")) to R.id.coachingProgramFragment,
        ).forEach { (intent, screen) ->
            AppDriver.newIntent(main, intent)
            main.waitForScreen(screen)
        }
    }

    @Test
    fun linkOpensItsScreenFromAColdStart() {
        setToken(app, backend.newToken(backend.accounts.getValue(1)))
        AppDriver.launch(link("/events")).waitForScreen(R.id.eventsTabsFragment)
    }

    @Test
    fun graphsLinkOpensItsScreenAfterSignIn() {
        AppDriver.signIn(Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://coaching/programs?programId=1"))).waitForScreen(R.id.coachingProgramFragment)
    }

    @Test
    fun linkOpensItsScreenAfterSignIn() {
        AppDriver.signIn(link("/messages")).waitForScreen(R.id.messagesFragment)
    }
}
