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
    fun dismissalsAreRememberedUntilANewAnnouncementAndTheThirdLaunchAsksForARating() {
        backend.feature<DashboardRoutes>().dashboard["featured_text"] = "Wellness fair today"
        val main = AppDriver.signIn()
        waitFor("the featured text") { shows(main, "Wellness fair today") && shows(main, "Open enrollment ends Friday") }
        click(main, "Dismiss")
        waitFor("the announcement to go") { !shows(main, "Open enrollment ends Friday") }
        click(main, "Dismiss")
        waitFor("the featured text to go") { !shows(main, "Wellness fair today") }
        AppDriver.finish()

        val again = AppDriver.launch()
        waitFor("the dashboard") { shows(again, "Sleep well") }
        assertFalse(shows(again, "Open enrollment ends Friday"))
        assertFalse(shows(again, "Wellness fair today"))
        AppDriver.finish()

        backend.feature<DashboardRoutes>().dashboard["announcement"] = mapOf("type" to "warning", "text" to "Flu shots on Monday")
        val third = AppDriver.launch()
        waitFor("the rating prompt") { third.navController.currentDestination?.id == R.id.ratingFragment }
        third.navController.popBackStack()
        waitFor("the new announcement") { shows(third, "Flu shots on Monday") }
    }
}
