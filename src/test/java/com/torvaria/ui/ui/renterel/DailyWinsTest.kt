/*
 * Tests daily wins: the list of today's wins with their progress, a win's detail with the week's
 * step chart, and adding, editing and deleting a win. start records 64 ounces of water for today
 * before any sign-in. Together with the seeded 4200 steps, that leaves one win reached and one
 * not. dailyWins is the usual way in: the dashboard, then its "Walk more" card, then the list's
 * own add button. The wins getter reads the single user's stored wins, so edits are asserted
 * against the backend.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.GravityCompat
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.github.mikephil.charting.charts.CombinedChart
import backend.DashboardRoutes
import backend.HealthRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.enabled
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Today's water, as the tracker would have recorded it for the known user (whose steps today are seeded: 4200). */
fun recordWaterToday(backend: Backend, ounces: Int) {
    // The record goes to the first account, and its local_date is today's date, so both the list
    // and the detail count it as today's water.
    backend.feature<HealthRoutes>().records += HealthRoutes.Record(backend.accounts.values.first().id, "water",
        mutableMapOf("id" to 9000, "water" to ounces, "local_date" to java.time.LocalDate.now().toString()))
}

// Tall enough that each screen's lazy list composes all its items.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class DailyWinsTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
        recordWaterToday(backend, 64)
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    private fun dailyWins(): MainActivity {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        click(main, "Walk more")
        // The list's own add button: the dashboard's card shows the same wins.
        waitFor("the daily wins") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment && described(main, "add") != null }
        return main
    }

    /**
     * single() assumes the backend holds wins for one user only; that user's wins map a kind to a
     * name and amount pair.
     */
    private val wins get() = backend.feature<DashboardRoutes>().wins.values.single()

    @Test
    fun theDrawersItemClosesTheDrawerOnTheListWithItsButton() {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        val drawer = main.binding.drawerLayout
        // Opened without animation, so the drawer is open at once for the assertion that follows.
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.binding.navView.menu.performIdentifierAction(R.id.renteRel, 0)
        waitFor("the daily wins") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
        // Robolectric draws no frames: the drawer's slide moves on here, as each frame's draw would move it.
        waitFor("the drawer to close") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        // Once the drawer has closed, the toolbar's navigation button carries the navigation
        // library's open-drawer description.
        assertEquals(main.getString(androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description), main.binding.toolbar.navigationContentDescription)
    }

    @Test
    fun listCountsTheWinsCompletedToday() {
        val main = dailyWins()
        // Steps 4200 of 6000, water 64 of 64.
        waitFor("the progress") { shows(main, "1 of 2 completed") && shows(main, "70%") && shows(main, "100%") }
    }

    @Test
    fun detailShowsProgressTodaysStepsAndTheWeeksChart() {
        val main = dailyWins()
        click(main, "Walk more")
        waitFor("the detail") { main.navController.currentDestination?.id == R.id.dailyWinDetailFragment }
        waitFor("the progress") { shows(main, "4200/6000 steps") }
        waitFor("today's steps") { shows(main, "4200 steps") }
        // single fails if the detail holds no chart or more than one.
        val chart = AppDriver.views(main.window.decorView).filterIsInstance<CombinedChart>().single()
        waitFor("the chart's data") { chart.data != null }
        // Seven days, today last.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 4200f), chart.data.barData.dataSets.single().entries.map { it.y })
    }

    /** The clickable node around the icon described as [description]. */
    private fun described(main: MainActivity, description: String): SemanticsNode? =
        AppDriver.nodes(main).firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }

    @Test
    fun addAWin() {
        val main = dailyWins()
        // The add icon has no text, so its click action is invoked directly on the node.
        described(main, "add")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Choosing the activity kind makes the amount field ask for minutes.
        click(main, "ACTIVITY")
        type(main, "Amount in minutes", "30")
        // No name yet: Save stays off.
        waitFor("the amount") { shows(main, "30") }
        assertFalse(enabled(main, "Save"))
        type(main, "Name", "Move")
        waitFor("Save to enable") { enabled(main, "Save") }
        click(main, "Save")
        waitFor("the list") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
        // The win is stored under its kind as a name and amount pair.
        assertEquals("Move" to 30, wins["activity"])
    }

    @Test
    fun editAndDeleteAWin() {
        val main = dailyWins()
        click(main, "Drink up")
        click(main, "EDIT DAILY WIN")
        // The edit form fills from the stored win, whose 64 ounces were seeded in start.
        waitFor("the win to load") { shows(main, "64") }
        type(main, "Amount in ounces", "80")
        waitFor("the new amount") { shows(main, "80") }
        click(main, "Save")
        // Waits on the backend, so the saved amount is known to have reached the server.
        waitFor("the save") { wins["water"]?.second == 80 }

        click(main, "EDIT DAILY WIN")
        click(main, "Delete")
        waitFor("the list") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
        // Deleting water leaves only the seeded steps win.
        assertEquals(setOf("steps"), wins.keys)
    }
}
