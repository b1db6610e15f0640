package com.torvaria.ui.ui.dashboard

import backend.Backend
import backend.DashboardRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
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

    @Test
    fun signedInHomeShowsEachCard() {
        val main = AppDriver.signIn()
        waitFor("the dashboard's cards") { shows(main, "Post number 5") && shows(main, "To-do 1") }
        assertTrue(main.navController.currentDestination?.id == R.id.dashboardFragment)
        listOf("Open enrollment ends Friday", "Walk more", "Wellness plan", "Annual physical", "Walk the world",
            "Mindful May", "Sleep well", "Devices").forEach { assertTrue(it, shows(main, it)) }
        // Page 1 of the social wall holds five posts.
        assertFalse(shows(main, "Post number 6"))

        click(main, "Walk more")
        waitFor("the daily wins") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
    }

    @Test
    fun dismissedAnnouncementStaysHiddenUntilANewOne() {
        val main = AppDriver.signIn()
        click(main, "Dismiss")
        waitFor("the announcement to go") { !shows(main, "Open enrollment ends Friday") }
        AppDriver.finish()

        val again = AppDriver.launch()
        waitFor("the dashboard") { shows(again, "Sleep well") }
        assertFalse(shows(again, "Open enrollment ends Friday"))
        AppDriver.finish()

        backend.feature<DashboardRoutes>().dashboard["announcement"] = mapOf("type" to "warning", "text" to "Flu shots on Monday")
        val third = AppDriver.launch()
        waitFor("the new announcement") { shows(third, "Flu shots on Monday") }
    }
}
