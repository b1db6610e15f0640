package com.torvaria.ui.ui.plantable

import backend.Backend
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plan table from sign-in: its open items, one item's screen, and the form that item asks for. */
@RunWith(RobolectricTestRunner::class)
class PlanTableTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    @Test
    fun anOpenItemLeadsToItsForm() {
        main.navController.navigate(MainNavDirections.actionGlobalPlanTableFragment())
        waitFor("the plan's open items") { shows(main, "Read the benefits guide") }
        // A completed item is not among the items to do.
        assertFalse(shows(main, "Stress basics"))

        click(main, "Health questionnaire")
        waitFor("the plan item") { main.navController.currentDestination?.id == R.id.challengeItemFragment }
        assertEquals(32, main.navController.currentBackStackEntry!!.arguments!!.getInt("challengeItemId"))

        click(main, app.getString(R.string.biometrics_complete))
        waitFor("the item's form") { main.navController.currentDestination?.id == R.id.formFragment }
        assertEquals(1, main.navController.currentBackStackEntry!!.arguments!!.getInt("formId"))
    }
}
