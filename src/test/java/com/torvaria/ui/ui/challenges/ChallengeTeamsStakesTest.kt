package com.torvaria.ui.ui.challenges

import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A challenge's teams (the tab, a team's details) and stakes tab, from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChallengeTeamsStakesTest : ChallengeScreens() {
    private fun string(id: Int) = main.getString(id)

    private fun openTeams() = run {
        openDetails(2, "Team Walk")
        waitFor("the teams tab") { tabTitles().contains("Teams") }
        selectTab("Teams")
        waitFor("the teams") { AppDriver.shows(main, "Trailblazers") }
    }

    @Test
    fun teamsTabRequestsToJoinAndCancels() {
        openTeams()
        assertTrue(AppDriver.shows(main, "Night Owls"))
        AppDriver.click(main, string(R.string.join_team))
        waitFor("the request") { AppDriver.shows(main, string(R.string.cancel_request)) }
        assertFalse(AppDriver.shows(main, string(R.string.join_team)))
        AppDriver.click(main, string(R.string.cancel_request))
        waitFor("the team to be joinable again") { AppDriver.shows(main, string(R.string.join_team)) }
    }

    @Test
    fun teamDetailsShowItsCaptainAndMembers() {
        openTeams()
        AppDriver.click(main, "Trailblazers")
        waitFor("the team's details") { main.navController.currentDestination?.id == R.id.challengeTeamDetailsFragment }
        waitFor("its members") { AppDriver.shows(main, "Sam Lee") }
        assertTrue(AppDriver.shows(main, string(R.string.team_captain) + ": Alex Rivera"))
        AppDriver.click(main, string(R.string.request_to_join_team))
        waitFor("the request") { AppDriver.shows(main, string(R.string.cancel_request)) }
    }

    @Test
    fun acceptingAStakeMarksItAccepted() {
        openDetails(1, "Step It Up")
        waitFor("the stakes tab") { tabTitles().contains("Stakes") }
        selectTab("Stakes")
        waitFor("the stake") { shows(main, "Loser buys coffee") }
        assertTrue(shows(main, string(R.string.pending)))
        click(main, string(R.string.accept))
        waitFor("the accepted stake") { shows(main, string(R.string.accepted)) }
    }
}
