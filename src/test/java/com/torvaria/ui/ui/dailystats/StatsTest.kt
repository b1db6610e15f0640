package com.torvaria.ui.ui.dailystats

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.gardalor.WallScreens
import com.torvaria.ui.ui.health.HealthScreenTest
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Daily stats from the menu, and one stat's history where an entry is deleted and its tracker opens; the check-ins stat leads on to the locations. */
@RunWith(RobolectricTestRunner::class)
class StatsTest : HealthScreenTest() {
    override fun start() {
        // The refresh indicator spins with an endless animation for as long as the stats load.
        WallScreens.endInfiniteFrames()
        super.start()
    }

    @Test
    fun dailyStatsShowTheStoredRecordsAndAStatOpensItsHistoryWhereAnEntryIsDeletedAndItsTrackerOpens() {
        main.binding.navView.menu.performIdentifierAction(R.id.dailyStatsFragment, 0)
        waitFor("the daily stats") { main.navController.currentDestination?.id == R.id.dailyStatsFragment }
        // The seeded steps (4200 today) are today's value and the best day of the steps stat.
        waitFor("the stats") { shows(main, "Steps") && shows(main, "4200") }
        click(main, "Steps")
        // A history row shows the count with its unit.
        waitFor("today's steps") { current() is StatsDetailsFragment && current().view != null && shows(main, "4200 Steps") }

        // The delete button (an icon, no text) beside the record: the icon button nearest to its text.
        val text = node("the record") { "4200 Steps" in texts(it) }
        val delete = generateSequence(text) { it.parent }.firstNotNullOf { ancestor -> AppDriver.subtree(ancestor).firstOrNull(::isIconButton) }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        click(main, "Delete")
        waitFor("the record to go") { records("steps").isEmpty() }
        waitFor("the list to reload") { !shows(main, "4200 Steps") }

        // The way on from a history is that stat's tracker.
        click(main, "Track Steps")
        waitFor("the steps tracker") { main.navController.currentDestination?.id == R.id.stepsTrackerFragment }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the check-ins stat is the grid's last
    fun theCheckInsStatLeadsOnToTheLocations() {
        main.binding.navView.menu.performIdentifierAction(R.id.dailyStatsFragment, 0)
        waitFor("the check-ins stat") { shows(main, "Check-ins") }
        click(main, "Check-ins")
        click(main, "Track CheckIn")
        waitFor("the locations") { main.navController.currentDestination?.id == R.id.checkInLocationsFragment }
    }

    @Test
    fun refreshEndsWhenTheStatsCannotBeLoaded() {
        main.binding.navView.menu.performIdentifierAction(R.id.dailyStatsFragment, 0)
        waitFor("the stats") { shows(main, "Steps") }
        val stats = (current() as DailyStatsFragment).viewModel
        // The session has ended on the server: it answers 401, with no body.
        backend.tokens.clear()
        stats.loadStats()
        waitFor("the refresh to end after the error") { !stats.loading.value }
        backend.stop()
        stats.loadStats()
        waitFor("the refresh to end without a connection") { !stats.loading.value }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun isIconButton(node: SemanticsNode) = SemanticsActions.OnClick in node.config && texts(node).isEmpty()
}
