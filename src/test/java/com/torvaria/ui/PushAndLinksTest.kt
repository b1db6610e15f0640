/*
 * Drives the app under Robolectric against AppDriver's backend to check that push messages become
 * notifications whose tap intents open the right screen, and that view links, launcher extras and
 * geofence extras move MainActivity's nav controller to their destinations. Each test gets a fresh
 * backend in start, and stop finishes the app before stopping that backend. Pushes go to a service
 * instance built by Robolectric, and notifications are read back from the shadowed
 * NotificationManager. Their saved content intents are handed to a running MainActivity through
 * AppDriver.newIntent, while cold-start tests launch the app with the intent.
 */
package com.torvaria.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.auth.setToken
import com.torvaria.ui.vo.FormResponseStatusCode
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

    /**
     * Waits until the nav controller's current destination is id, labelling the wait with the id's
     * resource entry name.
     */
    private fun MainActivity.waitForScreen(id: Int) =
        waitFor(resources.getResourceEntryName(id)) { navController.currentDestination?.id == id }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://app$path"))

    /** Hands the messaging service what FCM would: a message, or a new token. */
    private fun fcm(intent: Intent) =
        Robolectric.buildService(NavigateFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    /**
     * The pairs become intent extras that the service reads as the message: gcm.notification.title
     * and body make the notification text, and keys such as message_id, form_id or url reach the
     * notification's tap intent.
     */
    private fun push(vararg data: Pair<String, String>) = fcm(Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*data)))

    /**
     * single() fails the test when no notification, or more than one, is showing.
     */
    private fun shownNotification() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun pushMessageNotificationOpensTheMessage() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        push("gcm.notification.title" to "Casey Coach", "gcm.notification.body" to "Welcome", "message_id" to "1")
        val notification = shownNotification()
        assertEquals("Casey Coach", notification.extras.getString(Notification.EXTRA_TITLE))
        // The tap is simulated by handing the pending intent's saved intent to the running
        // activity.
        AppDriver.newIntent(main, shadowOf(notification.contentIntent).savedIntent)
        waitFor("the thread") { Views.text(main, "Glad to have you with us. Write any time.") != null }
    }

    @Test
    fun laterPushNotificationOpensTheLaterMessage() {
        push("gcm.notification.title" to "First", "gcm.notification.body" to "one", "message_id" to "1")
        push("gcm.notification.title" to "Second", "gcm.notification.body" to "two", "message_id" to "2")
        // After two pushes exactly one notification may remain, and its tap intent must carry the
        // later message_id.
        assertEquals("2", shadowOf(shownNotification().contentIntent).savedIntent.getStringExtra("message_id"))
    }

    @Test
    fun pushWithoutTitleShowsItsBody() {
        // Without a title key the body still becomes the notification's EXTRA_TEXT.
        push("gcm.notification.body" to "Welcome", "message_id" to "1")
        assertEquals("Welcome", shownNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newPushTokenIsPostedAfterSignIn() {
        // The token arrives before any session exists, yet it must still reach the push devices of
        // account 1 once signing in completes.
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

    /**
     * Reads an argument of the top back stack entry; the !! operators throw when the stack is
     * empty or the entry has no arguments.
     */
    private fun MainActivity.argument(key: String) = navController.currentBackStackEntry!!.arguments!!.get(key)

    @Test
    fun privateChallengeLinksOpenTheSnapTab() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        // Three spellings must reach the same tab: a path, a #snap fragment, and a courses link
        // tagged with __nav_feature=private_challenges.
        listOf(link("/challenges/private_challenges"), link("/challenges#snap"), link("/courses/8909,2324?__nav_feature=private_challenges")).forEach {
            // Popping back to the dashboard before each link stops the previous link's screen from
            // satisfying the checks.
            main.navController.popBackStack(R.id.dashboardFragment, false)
            AppDriver.newIntent(main, it)
            main.waitForScreen(R.id.challengesTabsFragment)
            waitFor("the Snap tab") {
                // Only a shown TabLayout counts, and its selected tab's text must equal the snap
                // string.
                AppDriver.views(main.window.decorView).filterIsInstance<TabLayout>().any { it.isShown && it.getTabAt(it.selectedTabPosition)?.text == main.getString(R.string.snap) }
            }
        }
    }

    @Test
    fun journeysLinkOpensTheWholeUrlInTheWebPage() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        // Tagged with __nav_feature=journeys, this challenge link goes to the web page rather than
        // a challenge screen.
        val journey = link("/challenges/12?__nav_feature=journeys")
        AppDriver.newIntent(main, journey)
        main.waitForScreen(R.id.webFragment)
        // The url argument is the whole link string, query included.
        assertEquals(journey.dataString, main.argument("url"))
    }

    @Test
    fun formResponseLinkShowsTheStoredAnswers() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        AppDriver.newIntent(main, link("/forms/1/responses/7"))
        main.waitForScreen(R.id.formFragment)
        // The 7 from /responses/7 arrives as an Int responseId argument.
        assertEquals(7, main.argument("responseId"))
        waitFor("the stored answer") { AppDriver.shows(main, "Tired") }
        // The stored answer is shown but disabled.
        assertEquals(false, AppDriver.enabled(main, "Tired"))
    }

    @Test
    fun pushNotificationsOpenTheirFormOrPage() {
        val main = AppDriver.signIn()
        main.waitForScreen(R.id.dashboardFragment)
        push("gcm.notification.title" to "Waiver", "gcm.notification.body" to "Please sign", "form_id" to "2")
        AppDriver.newIntent(main, shadowOf(shownNotification().contentIntent).savedIntent)
        main.waitForScreen(R.id.formFragment)
        // A form_id push opens the form with formId 2 and status newForm.
        assertEquals(listOf(2, FormResponseStatusCode.newForm), listOf(main.argument("formId"), main.argument("status")))
        // A url push is routed by its path: /events/2 opens event details with eventId 2 instead
        // of a web page.
        push("gcm.notification.title" to "Yoga", "gcm.notification.body" to "Starts soon", "url" to "https://client.example/events/2")
        AppDriver.newIntent(main, shadowOf(shownNotification().contentIntent).savedIntent)
        main.waitForScreen(R.id.eventDetailsFragment)
        assertEquals(2, main.argument("eventId"))
    }

    /** A notification the system showed while the app was away hands its data to the launcher's intent. */
    @Test
    fun launchersUrlExtraOpensItsScreen() {
        // A valid token for account 1 is stored before launch, so the cold start begins signed in.
        setToken(app, backend.newToken(backend.accounts.getValue(1)))
        // The launcher intent carries a url extra, the way a notification shown by the system
        // hands over its data.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        AppDriver.launch(launcher.putExtra("url", "https://client.example/messages/1")).waitForScreen(R.id.messageDetailsFragment)
    }

    @Test
    fun linkOpensItsScreenFromAColdStart() {
        setToken(app, backend.newToken(backend.accounts.getValue(1)))
        // A link given to a cold start must open its screen, here /events giving the events tabs.
        AppDriver.launch(link("/events")).waitForScreen(R.id.eventsTabsFragment)
    }

    @Test
    fun graphsLinkOpensItsScreenAfterSignIn() {
        // The link is handed to signIn, and its screen is expected once sign-in completes.
        AppDriver.signIn(Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://coaching/programs?programId=1"))).waitForScreen(R.id.coachingProgramFragment)
    }

    @Test
    fun linkOpensItsScreenAfterSignIn() {
        AppDriver.signIn(link("/messages")).waitForScreen(R.id.messagesFragment)
    }
}
