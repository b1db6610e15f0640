/*
 * Each test drives the app through shared screen helpers such as openList and openDetails and then
 * waits with waitFor until a labelled condition holds, either on the visible views or on the fake
 * backend's state. Challenges are opened by backend id and title, so the fixture data fixes which
 * tabs and buttons appear. Assertions read the navigation controller's destination, the tab
 * titles, the shown texts and, for the decline case, the backend's ChallengesRoutes records.
 */
package com.torvaria.ui.ui.challenges

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import backend.ChallengesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The challenge list (tabs, search, category) and a challenge's details (enrolling, a snap invite),
 * history and leaders tabs, from sign-in. A tall screen, so that a list lays out the rows below the first few.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChallengesTest : ChallengeScreens() {
    @Test
    fun tabsListTheirChallengesAndACardOpensItsDetails() {
        openList()
        // The tabs must appear in exactly this order; the Enrolled tab is selected first and lists
        // only enrolled challenges.
        assertEquals(listOf("Enrolled", "All", "Individual", "Group", "Snap", "Courses"), tabTitles())
        waitFor("the enrolled challenges") { pageShows("Step It Up") }
        assertFalse(pageShows("Mindful Minutes"))
        selectTab("Individual")
        waitFor("the individual challenges") { pageShows("Mindful Minutes") }
        assertFalse(pageShows("Team Walk"))
        // Tapping a card navigates to the details tabs destination, which then shows the
        // challenge's description.
        click(page(), "Mindful Minutes")
        waitFor("the challenge's details") { main.navController.currentDestination?.id == R.id.challengeDetailsTabsFragment }
        waitFor("its description") { shows(main, "Ten quiet minutes a day.") }
    }

    @Test
    fun searchAndCategoryNarrowTheList() {
        openList()
        selectTab("All")
        waitFor("all challenges") { pageShows("Healthy Plate") && pageShows("Step It Up") }
        val search = toolbar().menu.findItem(R.id.app_bar_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("walk", true)
        waitFor("the search result") { pageShows("Team Walk") && !pageShows("Healthy Plate") }
        toolbar().menu.performIdentifierAction(R.id.filter, 0)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The category row is found by its text rather than by a fixed position in the dialog.
        val nutrition = dialog.listView.adapter.let { list -> (0 until list.count).first { list.getItem(it) == "Nutrition" } }
        dialog.listView.performItemClick(null, nutrition, 0)
        // The query stays active, so the category and the search combine: no nutrition challenge
        // matches "walk".
        waitFor("no nutrition challenge named so") { !pageShows("Team Walk") }
        // Clearing and closing the search lists the category's challenges again.
        (search.actionView as SearchView).setQuery("", false)
        search.collapseActionView()
        waitFor("the nutrition challenges") { pageShows("Healthy Plate") }
    }

    @Test
    fun enrollingShowsHistoryWithTodaysToDos() {
        // Challenge 3 is not enrolled, so only the Details tab exists until Enroll is tapped.
        openDetails(3, "Mindful Minutes")
        assertEquals(listOf("Details"), tabTitles())
        click(main, main.getString(R.string.enroll))
        waitFor("the history tab") { tabTitles().contains("History") }
        selectTab("History")
        waitFor("today's to-do") { shows(main, "Meditate 10 minutes") }
    }

    @Test
    fun acceptingASnapInviteEnrolls() {
        // Challenge 5 carries a snap invite for the signed-in user; accepting it enrolls the user,
        // adds History and hides the accept button.
        openDetails(5, "Weekend Hike")
        click(main, main.getString(R.string.accept))
        waitFor("the history tab") { tabTitles().contains("History") }
        assertFalse(views(main).any { it.id == R.id.acceptSnapInviteButton && it.isShown })
    }

    @Test
    fun decliningASnapInviteClosesIt() {
        openDetails(5, "Weekend Hike")
        click(main, main.getString(R.string.decline))
        // Declining returns to the dashboard; the backend is then checked for the removed invite
        // and a missing enrollment for the known user.
        waitFor("the details to close") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        val me = backend.accounts.values.first { it.username == Backend.KNOWN_USERNAME }.id
        val challenges = backend.feature<ChallengesRoutes>()
        waitFor("the invite to go") { me !in challenges.challenges.getValue(5).invitees }
        assertNull(challenges.enrollment(5, me))
    }

    @Test
    fun theSurveyOpensItsForm() {
        openDetails(1, "Step It Up")
        click(main, main.getString(R.string.lets_get_started))
        waitFor("the survey's form") { main.navController.currentDestination?.id == R.id.formFragment }
        // The form's question text is expected with the required label appended.
        waitFor("its question") { AppDriver.shows(main, "How do you feel today? " + main.getString(R.string.required_label)) }
    }

    @Test
    fun leadersRankTheParticipants() {
        openDetails(1, "Step It Up")
        waitFor("the leaders tab") { tabTitles().contains("Leaders") }
        selectTab("Leaders")
        val boards = view<AutoCompleteTextView>(R.id.leaderboardsAutocompleteTextView)
        waitFor("the leaderboards") { (boards.adapter?.count ?: 0) > 0 }
        // Choosing the first leaderboard through its click listener loads the ranking, which must
        // include both another participant and the signed-in user.
        boards.onItemClickListener.onItemClick(null, null, 0, 0)
        waitFor("the ranking") { shows(main, "Alex Rivera") && shows(main, "52,350") }
        assertTrue(shows(main, "Test User"))
    }

    @Test
    fun leadersTellWhenTheServerCannotBeReached() {
        openDetails(1, "Step It Up")
        waitFor("the leaders tab") { tabTitles().contains("Leaders") }
        // The backend stops after the details have loaded but before the Leaders tab is selected,
        // so only the leaderboard request fails; resetting the toasts means only an error raised
        // from here counts.
        backend.stop()
        ShadowToast.reset()
        selectTab("Leaders")
        // The lookup is a lambda because the leaderboards child fragment only exists after the tab
        // is selected.
        val leaders = { (currentFragment() as ChallengeDetailsTabsFragment).childFragmentManager.fragments.filterIsInstance<ChallengeLeaderboardsFragment>().singleOrNull() }
        waitFor("the leaders") { leaders()?.view != null }
        val refresh = leaders()!!.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        waitFor("the error") { ShadowToast.getLatestToast() != null && !refresh.isRefreshing }
    }

    @Test
    fun joiningAnOptionalActivityMakesItATodo() {
        openDetails(1, "Step It Up")
        waitFor("the optional activities") { shows(main, main.getString(R.string.optional_activities)) }
        assertTrue(shows(main, "Drink 64 ounces of water"))
        val joins = views(main).filterIsInstance<TextView>().filter { it.isShown && it.text == main.getString(R.string.join) }
        // Two optional activities can be joined; joining the first one leaves exactly one Join
        // button shown.
        assertEquals(2, joins.size)
        joins.first().performClick()
        waitFor("one activity left to join") {
            views(main).filterIsInstance<TextView>().count { it.isShown && it.text == main.getString(R.string.join) } == 1
        }
    }

    @Test
    fun itemDetailsShowTheItemsTexts() {
        openDetails(1, "Step It Up")
        waitFor("the optional activities") { shows(main, "Drink 64 ounces of water") }
        val card = views(main).first { it.id == R.id.challengeItemTitleTextView && (it as TextView).text == "Drink 64 ounces of water" }
        // The Details button is looked up within that card's parent, so the details belong to this
        // item and not to another card.
        click(card.parent as View, main.getString(R.string.details))
        waitFor("the item's details") { main.navController.currentDestination?.id == R.id.challengeItemDetailsFragment }
        waitFor("its text") { shows(main, "Drink 64 ounces of water") }
    }
}
