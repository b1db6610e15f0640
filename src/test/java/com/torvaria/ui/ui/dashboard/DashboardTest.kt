/*
 * Signs in against a fresh test backend and checks the dashboard. It verifies that every card
 * shows and that each card or section link reaches the right destination with the right argument.
 * It also checks that dismissed banners stay hidden across launches until the backend serves a new
 * announcement. Navigation is verified through the NavController: each click is followed by a wait
 * for the destination, a read of the back stack entry's arguments, and popBackStack so the
 * dashboard is on screen for the next click. start() makes the backend, and stop() finishes the
 * app before stopping it.
 */
package com.torvaria.ui.ui.dashboard

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import backend.Backend
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.DashboardRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Created anew for each test by start(). Tests change its dashboard data before signing in,
     * which shapes what the app loads.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        // The app is finished while the backend still answers; the backend is stopped after.
        AppDriver.finish()
        backend.stop()
    }

    /**
     * Waits for texts from three different cards, so later lookups do not run before any of them
     * has loaded.
     */
    private fun dashboard(): MainActivity {
        val main = AppDriver.signIn()
        waitFor("the dashboard's cards") { shows(main, "Finished my first 10k today!") && shows(main, "To-do 1") && shows(main, "Walk more") }
        return main
    }

    @Test
    fun signedInHomeShowsEachCardAndAsksForNotifications() {
        val main = dashboard()
        listOf("Open enrollment ends Friday", "Wellness plan", "Annual physical", "Walk the world",
            "Step It Up", "Sleep well", "Devices").forEach { assertTrue(it, shows(main, it)) }
        // Signing in requests exactly one permission, for notifications, and it is the last
        // permission requested.
        assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun cardsOpenTheirScreens() {
        val main = dashboard()
        val nav = main.navController
        click(main, "Walk more")
        // The destination is waited for before its arguments are read, so the check holds whether
        // navigation happens at once or later.
        waitFor("the daily wins") { nav.currentDestination?.id == R.id.renteRelIndexFragment }
        nav.popBackStack()

        click(main, "Sleep well")
        waitFor("the post's page") { nav.currentDestination?.id == R.id.webFragment }
        assertEquals("https://example.com/sleep", nav.currentBackStackEntry!!.arguments!!.getString("url"))
        nav.popBackStack()

        click(main, "Finished my first 10k today!")
        waitFor("the post on the wall") { nav.currentDestination?.id == R.id.gardaLorFragment }
        // The wall destination receives the clicked post's id as socialPostId.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("socialPostId"))
        nav.popBackStack()

        // The featured challenge, a challenge of the carousel and an individual to-do open their challenge; a plan design
        // to-do and a plan item open the plan item.
        for ((card, screen, id) in listOf(Triple("Walk the world", R.id.challengeDetailsTabsFragment, 1),
            Triple("Step It Up", R.id.challengeDetailsTabsFragment, 1), Triple("To-do 1", R.id.challengeDetailsTabsFragment, 10),
            Triple("To-do 2", R.id.challengeItemFragment, 102), Triple("Annual physical", R.id.challengeItemFragment, 33))) {
            click(main, card)
            waitFor(card) { nav.currentDestination?.id == screen }
            // The id sits under challengeItemId for the item destination and under challengeId for
            // the challenge destination.
            val key = if (screen == R.id.challengeItemFragment) "challengeItemId" else "challengeId"
            // The card's text is the assertion message, so a failure names the card.
            assertEquals(card, id, nav.currentBackStackEntry!!.arguments!!.getInt(key))
            nav.popBackStack()
        }
        // Each section's "see all": the plan's (the one after its title), the wall's, the resources'.
        val nodes = AppDriver.nodes(main)
        // Nodes without text map to an empty list, which keeps the texts list index-aligned with
        // the nodes.
        val texts = nodes.map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Several sections have a See all. The plan's is taken as the first See all at or after
        // the node holding the Wellness plan title, which depends on nodes being listed in screen
        // order.
        ComposeNodes.click(nodes[(texts.indexOfFirst { "Wellness plan" in it } until nodes.size).first { "See all" in texts[it] }])
        waitFor("the plan table") { nav.currentDestination?.id == R.id.planTableFragment }
        nav.popBackStack()
        for ((action, screen) in listOf("See all posts" to R.id.gardaLorFragment, "See all resources" to R.id.resourcesFragment)) {
            click(main, action)
            waitFor(action) { nav.currentDestination?.id == screen }
            nav.popBackStack()
        }
        click(main, "All Challenges")
        waitFor("the challenges") { nav.currentDestination?.id == R.id.challengesTabsFragment }
        // The scope is an enum argument, read back with the untyped get.
        assertEquals(ChallengeUserChallengeItemScope.all, nav.currentBackStackEntry!!.arguments!!.get("challengeItemScope"))
        nav.popBackStack()
        // A type's button (the to-do and challenge cards name their type too) opens the challenges of that type.
        ComposeNodes.click(ComposeNodes.ofRole(main, Role.Button).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Individual" } })
        waitFor("the individual challenges") { nav.currentDestination?.id == R.id.challengesTabsFragment }
        assertEquals(ChallengeType.Individual, nav.currentBackStackEntry!!.arguments!!.get("challengeType"))
        nav.popBackStack()

        // The client has Belnovel (before Garmin): the devices button opens its devices page.
        click(main, "Devices")
        waitFor("the devices page") { nav.currentDestination?.id == R.id.webFragment }
        // The expected address is the client base URL stored in the app's preferences with devices
        // appended directly. For that to be a valid path, the stored value must already end with
        // its separator.
        val site = main.getSharedPreferences(main.getString(R.string.preferences_filename), Context.MODE_PRIVATE)
            .getString(main.getString(R.string.client_base_url), null)
        assertEquals("${site}devices", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun dismissalsAreRememberedUntilANewAnnouncementAndTheThirdLaunchAsksForARating() {
        // Set before sign-in, so the very first dashboard load carries the featured text.
        backend.feature<DashboardRoutes>().dashboard["featured_text"] = "Wellness fair today"
        val main = AppDriver.signIn()
        waitFor("the featured text") { shows(main, "Wellness fair today") && shows(main, "Open enrollment ends Friday") }
        // Two Dismiss buttons are on screen. The first click removes the announcement, and the one
        // that remains belongs to the featured text.
        click(main, "Dismiss")
        waitFor("the announcement to go") { !shows(main, "Open enrollment ends Friday") }
        click(main, "Dismiss")
        waitFor("the featured text to go") { !shows(main, "Wellness fair today") }
        // Finishing and relaunching without a new sign-in shows that the dismissals were stored
        // beyond the activity.
        AppDriver.finish()

        val again = AppDriver.launch()
        waitFor("the dashboard") { shows(again, "Sleep well") }
        assertFalse(shows(again, "Open enrollment ends Friday"))
        assertFalse(shows(again, "Wellness fair today"))
        AppDriver.finish()

        // A different announcement must appear even though an earlier one was dismissed.
        backend.feature<DashboardRoutes>().dashboard["announcement"] = mapOf("type" to "warning", "text" to "Flu shots on Monday")
        val third = AppDriver.launch()
        // This is the third launch, which opens the rating destination first; popping it reveals
        // the dashboard.
        waitFor("the rating prompt") { third.navController.currentDestination?.id == R.id.ratingFragment }
        third.navController.popBackStack()
        waitFor("the new announcement") { shows(third, "Flu shots on Monday") }
    }
}
