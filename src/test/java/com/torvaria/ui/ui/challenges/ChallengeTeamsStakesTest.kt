/*
 * Drives a challenge's Teams and Stakes tabs from sign-in. Team tests reach challenge 2's Teams
 * tab through openTeams. They check results on screen with AppDriver's Compose lookups, and in the
 * backend through its ChallengesRoutes state or its HTTP API. openMyTeam puts a team into that
 * state before the list loads, so the captain's view shows the chosen members, requests and
 * invites. The stake tests use the base class's View helpers on challenge 1's Stakes tab.
 */
package com.torvaria.ui.ui.challenges

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.ChallengesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.auth.getToken
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A challenge's teams (the tab, a team's details, a new team) and stakes (the tab, a new stake), from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChallengeTeamsStakesTest : ChallengeScreens() {
    /**
     * Resolves resource text from the running activity, so the assertions compare against exactly
     * what the screens render.
     */
    private fun string(id: Int) = main.getString(id)

    /** What the backend answers the signed-in user at [path]. */
    private fun api(path: String) = (URL("${backend.url}api/$path").openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer ${getToken(main)}")
        inputStream.reader().readText()
    }

    private fun openTeams() = run {
        openDetails(2, "Team Walk")
        // openDetails waits only for some tab to exist, so the Teams tab is awaited on its own
        // before it is selected.
        waitFor("the teams tab") { tabTitles().contains("Teams") }
        selectTab("Teams")
        // "Trailblazers" showing marks the team list as loaded.
        waitFor("the teams") { AppDriver.shows(main, "Trailblazers") }
    }

    @Test
    fun teamsTabRequestsToJoinAndCancels() {
        openTeams()
        // "Night Owls" starts out as a team the user can ask to join.
        assertTrue(AppDriver.shows(main, "Night Owls"))
        AppDriver.click(main, string(R.string.join_team))
        // Once the request is sent, the team's Join button turns into Cancel request, so no Join
        // is left.
        waitFor("the request") { AppDriver.shows(main, string(R.string.cancel_request)) }
        assertFalse(AppDriver.shows(main, string(R.string.join_team)))
        AppDriver.click(main, string(R.string.cancel_request))
        waitFor("the team to be joinable again") { AppDriver.shows(main, string(R.string.join_team)) }
    }

    @Test
    fun decliningAnInviteLeavesTheTeamToJoin() {
        openTeams()
        // Rejecting the invite is expected to remove both invite buttons while the team stays
        // listed.
        AppDriver.click(main, string(R.string.reject_invite))
        waitFor("the invite to go") { !AppDriver.shows(main, string(R.string.reject_invite)) }
        assertFalse(AppDriver.shows(main, string(R.string.accept_invite)))
        assertTrue(AppDriver.shows(main, "Night Owls"))
    }

    @Test
    fun teamDetailsShowItsCaptainAndMembers() {
        openTeams()
        AppDriver.click(main, "Trailblazers")
        waitFor("the team's details") { main.navController.currentDestination?.id == R.id.challengeTeamDetailsFragment }
        waitFor("its members") { AppDriver.shows(main, "Sam Lee") }
        // The captain line is the label, a colon and a space, then the name, for example "Team
        // captain: Alex Rivera".
        assertTrue(AppDriver.shows(main, string(R.string.team_captain) + ": Alex Rivera"))
        AppDriver.click(main, string(R.string.request_to_join_team))
        waitFor("the request") { AppDriver.shows(main, string(R.string.cancel_request)) }
    }

    /**
     * first throws NoSuchElementException if no account has that username.
     */
    private fun id(username: String) = backend.accounts.values.first { it.username == username }.id

    /** Makes the signed-in user captain of a team of Team Walk whose other people are [others] (username to state), and opens it. */
    private fun openMyTeam(vararg others: Pair<String, String>): ChallengesRoutes.TeamData {
        // The signed-in user is made the team's captain and a joined member.
        val me = id(Backend.KNOWN_USERNAME)
        val team = ChallengesRoutes.TeamData(13, 2, "Sunrise Striders", me, 4).apply {
            members[me] = "joined"
            others.forEach { (user, state) -> members[id(user)] = state }
        }
        // The team is stored under key 13 before openTeams, so the list request already returns
        // it.
        backend.feature<ChallengesRoutes>().teams[13] = team
        openTeams()
        AppDriver.click(main, "Sunrise Striders")
        // The rename button appears only in the captain's view, so its text proves the team opened
        // as the captain's.
        waitFor("the captain's view") { AppDriver.shows(main, string(R.string.update_team_name)) }
        return team
    }

    /**
     * Counts Compose nodes with a Text entry exactly equal to text; a longer text that only
     * contains it is not counted.
     */
    private fun count(text: String) = AppDriver.nodes(main).count { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun captainApprovesOneRequestAndDeniesAnother() {
        val team = openMyTeam("sam" to "requested", "jordan" to "requested")
        // The first Approve on screen is expected to be Sam's, the first request given to
        // openMyTeam.
        AppDriver.click(main, string(R.string.approve))
        waitFor("Sam to join") { team.members[id("sam")] == "joined" }
        // After the backend records Sam as joined, one Deny button must be left on screen, the one
        // for Jordan.
        waitFor("one request left") { count(string(R.string.deny)) == 1 }
        AppDriver.click(main, string(R.string.deny))
        waitFor("Jordan's request to go") { id("jordan") !in team.members }
        waitFor("no request left") { count(string(R.string.deny)) == 0 }
    }

    @Test
    fun captainInvitesAUserAndRemovesAMember() {
        val team = openMyTeam("sam" to "joined")
        // "Jor" is typed into the invite search field, and "Jordan Kim" is then picked from its
        // suggestions.
        AppDriver.type(main, string(R.string.search_for_someone_to_invite), "Jor")
        AppDriver.click(main, "Jordan Kim")
        waitFor("Jordan's invite") { team.members[id("jordan")] == "invited" }
        // The remove control is found by its content description and its click action, and the
        // action is invoked directly, because AppDriver.click matches shown text only.
        val remove = AppDriver.nodes(main).first { string(R.string.remove_user) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
        remove.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("Sam to be removed") { id("sam") !in team.members }
    }

    @Test
    fun messagingAMemberOpensAMessageToThem() {
        openTeams()
        AppDriver.click(main, "Trailblazers")
        AppDriver.click(main, string(R.string.send_message))
        waitFor("the message form") { main.navController.currentDestination?.id == R.id.messageComposeFragment }
        // The compose form's recipients field is expected to hold the captain's name.
        waitFor("its recipient") { "Alex Rivera" in view<EditText>(R.id.recipients).text.toString() }
    }

    @Test
    fun newTeamIsListedAndItsCaptainRenamesIt() {
        openTeams()
        // The same Create team label first opens the form here and, further down, submits it.
        AppDriver.click(main, string(R.string.create_team))
        waitFor("the team form") { main.navController.currentDestination?.id == R.id.challengeTeamCreateFragment }
        AppDriver.type(main, string(R.string.team_name), "Sunrise Striders")
        AppDriver.click(main, string(R.string.participate_on_my_team))
        AppDriver.type(main, string(R.string.search_for_someone_to_invite), "Jor")
        AppDriver.click(main, "Jordan Kim")
        AppDriver.click(main, string(R.string.create_team))
        waitFor("the teams tab") { main.navController.currentDestination?.id == R.id.challengeDetailsTabsFragment }
        waitFor("the new team") { AppDriver.shows(main, "Sunrise Striders") }

        AppDriver.click(main, "Sunrise Striders")
        waitFor("the captain's view") { AppDriver.shows(main, string(R.string.update_team_name)) }
        assertTrue(AppDriver.shows(main, "Jordan Kim"))
        AppDriver.type(main, string(R.string.team_name), "Dawn Patrol")
        AppDriver.click(main, string(R.string.update_team_name))
        // The rename is checked through the backend's joined-teams listing for challenge 2, not on
        // screen.
        waitFor("the new name to be stored") { "Dawn Patrol" in api("challenges/2/teams?state=joined") }
    }

    @Test
    fun acceptingAStakeMarksItAccepted() {
        openDetails(1, "Step It Up")
        waitFor("the stakes tab") { tabTitles().contains("Stakes") }
        selectTab("Stakes")
        waitFor("the stake") { shows(main, "Loser buys coffee") }
        // A seeded stake shows Pending until it is accepted.
        assertTrue(shows(main, string(R.string.pending)))
        click(main, string(R.string.accept))
        waitFor("the accepted stake") { shows(main, string(R.string.accepted)) }
    }

    @Test
    fun newStakeIsListed() {
        openDetails(1, "Step It Up")
        waitFor("the stakes tab") { tabTitles().contains("Stakes") }
        selectTab("Stakes")
        click(main, string(R.string.create_stake))
        waitFor("the stake form") { main.navController.currentDestination?.id == R.id.stakesCreateFragment }
        val recipient = view<AutoCompleteTextView>(R.id.recipientAutoCompleteTextView)
        // Typing "Sam" starts the user search; the wait then lasts until the adapter holds at
        // least one match.
        recipient.setText("Sam")
        waitFor("the users found") { recipient.adapter.count > 0 }
        // The listener is called with null views at position 0, which picks the first suggestion
        // as a tap would.
        recipient.onItemClickListener.onItemClick(null, null, 0, 0)
        val leaderboard = view<AutoCompleteTextView>(R.id.leaderboardEditText)
        // The leaderboard's first option is picked without typing anything into its field.
        leaderboard.onItemClickListener.onItemClick(null, null, 0, 0)
        view<EditText>(R.id.stakeEditText).setText("Winner picks the trail")
        val create = view<View>(R.id.createStakeButton)
        // Create is enabled only once the form is valid, so clicking it earlier would do nothing.
        waitFor("the form to be valid") { create.isEnabled }
        create.performClick()
        waitFor("the stakes list") { main.navController.currentDestination?.id == R.id.challengeDetailsTabsFragment }
        waitFor("the new stake") { shows(main, "Winner picks the trail") }
    }
}
