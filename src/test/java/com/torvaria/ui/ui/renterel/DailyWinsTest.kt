package com.torvaria.ui.ui.renterel

import backend.Backend
import backend.DashboardRoutes
import backend.HealthRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Today's steps and water, as the trackers would have recorded them for the known user. */
fun recordToday(backend: Backend, vararg values: Pair<String, Int>) {
    val health = backend.feature<HealthRoutes>()
    values.forEachIndexed { i, (kind, value) ->
        health.records += HealthRoutes.Record(backend.accounts.keys.first(), kind,
            mutableMapOf("id" to 9000 + i, kind to value, "local_date" to java.time.LocalDate.now().toString()))
    }
}

@RunWith(RobolectricTestRunner::class)
class DailyWinsTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
        recordToday(backend, "steps" to 3000, "water" to 64)
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    private fun dailyWins(): MainActivity {
        val main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        main.navController.navigate(R.id.renteRel)
        waitFor("the daily wins") { shows(main, "Walk more") && shows(main, "Drink up") }
        return main
    }

    private val wins get() = backend.feature<DashboardRoutes>().wins.values.single()

    @Test
    fun listCountsTheWinsCompletedToday() {
        val main = dailyWins()
        // Steps 3000 of 6000, water 64 of 64.
        assertTrue(shows(main, "1 of 2 completed"))
        assertTrue(shows(main, "50%"))
        assertTrue(shows(main, "100%"))
    }

    @Test
    fun detailShowsProgressAndTodaysSteps() {
        val main = dailyWins()
        click(main, "Walk more")
        waitFor("the detail") { shows(main, "3000/6000 steps") }
        waitFor("today's steps") { shows(main, "3000 steps") }
        assertTrue(shows(main, "Today"))
    }

    @Test
    fun addAWin() {
        val main = dailyWins()
        click(main, "add")
        click(main, "ACTIVITY")
        type(main, "Name", "Move")
        type(main, "Amount in minutes", "30")
        click(main, "Save")
        waitFor("the list") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
        assertEquals("Move" to 30, wins["activity"])
    }

    @Test
    fun editAndDeleteAWin() {
        val main = dailyWins()
        click(main, "Drink up")
        click(main, "EDIT DAILY WIN")
        waitFor("the win to load") { shows(main, "64") }
        type(main, "Amount in ounces", "80")
        click(main, "Save")
        waitFor("the save") { wins["water"]?.second == 80 }

        click(main, "EDIT DAILY WIN")
        click(main, "Delete")
        waitFor("the list") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
        assertEquals(setOf("steps"), wins.keys)
    }
}
