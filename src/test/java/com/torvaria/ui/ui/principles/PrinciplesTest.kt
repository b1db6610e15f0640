/*
 * Tests the principles assessment landing: resuming a half-done assessment, answering it part by
 * part, deleting and accepting share requests, and inviting another user. Each test seeds
 * PrinciplesRoutes state before openLanding signs in, because the landing reads answers and
 * requests when it loads. answerPart depends on each part being laid out as three questions of
 * seven radio buttons, in screen order; the tall qualifier makes sure all 21 are composed.
 */
package com.torvaria.ui.ui.principles

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.PrinciplesRoutes
import com.google.android.material.navigation.NavigationView
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.ui.web.WebFragmentArgs
import com.torvaria.ui.vo.principles.ShareStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// Tall enough that every question of a part is laid out at once.
@Config(qualifiers = "w400dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class PrinciplesTest {
    private lateinit var backend: Backend
    /**
     * A getter rather than a stored value, so it always reads the backend created in start for the
     * current test.
     */
    private val principles get() = backend.feature<PrinciplesRoutes>()

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    /** The known user has answered every question, so the results and sharing show. */
    private fun answerAll() {
        // Question numbers start at 1, so index 0 becomes question 1, and every question is
        // answered 5 for user 1.
        principles.answers[1] = principles.questions.indices.associate { it + 1 to 5 }.toMutableMap()
    }

    /** Signs in and opens the landing from the drawer's item. */
    private fun openLanding(): MainActivity = AppDriver.signIn().also {
        // Sign-in happens here, after any seeding, so the landing loads the seeded state.
        it.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.principles, 0)
    }

    /** Picks answer [answer] (1 to 7) for each question on screen, and checks Continue waits for the last one. */
    private fun answerPart(main: MainActivity, answer: Int) {
        // 21 radio buttons means three questions of seven answers each are on screen.
        waitFor("the part's questions") { ComposeNodes.ofRole(main, Role.RadioButton).size == 21 }
        // Before each answer Continue must still be disabled; no check follows the third click,
        // which is the one that enables it.
        repeat(3) { question ->
            val continueButton = ComposeNodes.ofRole(main, Role.Button).first { main.getString(R.string.continue_string) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            assertNotNull("Continue waits for every answer", continueButton.config.getOrNull(SemanticsProperties.Disabled))
            // question * 7 + answer - 1 picks the button within that question's row of seven; for
            // example, question index 1 and answer 2 give 1 * 7 + 2 - 1 = 8.
            ComposeNodes.click(ComposeNodes.ofRole(main, Role.RadioButton)[question * 7 + answer - 1])
        }
        ComposeNodes.click(main, main.getString(R.string.continue_string))
    }

    @Test
    fun landingOpensResultsAndDeletesARequest() {
        answerAll()
        val main = openLanding()
        waitFor("the share request") { AppDriver.shows(main, "Robin Runner") }
        // The request's delete button is the one button without words.
        ComposeNodes.click(ComposeNodes.ofRole(main, Role.Button).first { it.config.getOrNull(SemanticsProperties.Text) == null })
        // Waits on the backend's list first and then on the screen, so the deletion reached the
        // server and the list was refreshed.
        waitFor("the request to be deleted") { principles.shareRequests.isEmpty() }
        waitFor("the list without it") { !AppDriver.shows(main, "Robin Runner") }

        ComposeNodes.click(main, main.getString(R.string.view_results))
        waitFor("the results page") { main.navController.currentDestination?.id == R.id.webFragment }
        // Only the end of the path is checked, so the backend's base URL does not affect the
        // result.
        assertTrue(WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url.endsWith("/navigateyou/results"))
    }

    @Test
    fun assessmentIsAnsweredPartByPart() {
        val main = openLanding()
        ComposeNodes.click(main, main.getString(R.string.take_assessment))
        // questions[0] opens the first part and questions[3] the second, at three questions per
        // part.
        waitFor("the first part") { AppDriver.shows(main, principles.questions[0]) }
        answerPart(main, 2)
        waitFor("the second part") { AppDriver.shows(main, principles.questions[3]) }
        // After one part, the backend holds answers for questions 1 to 3 of user 1, each set to 2.
        assertEquals(mapOf(1 to 2, 2 to 2, 3 to 2), principles.answers[1])
        answerPart(main, 6)
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
        assertEquals(main.getString(R.string.assesment_complete), ShadowToast.getTextOfLatestToast())
        // Six answers in all: three from each part, with the second part's answers added to the
        // first part's.
        assertEquals(6, principles.answers[1]!!.size)
        waitFor("the results button") { AppDriver.shows(main, main.getString(R.string.view_results)) }
    }

    @Test
    fun halfDoneAssessmentResumesAtItsNextPartAndHidesSharing() {
        // Only the first part is answered, so the landing offers to resume and the second part
        // opens next.
        principles.answers[1] = mutableMapOf(1 to 3, 2 to 3, 3 to 3)
        val main = openLanding()
        waitFor("the loaded progress") { AppDriver.enabled(main, main.getString(R.string.resume_assessment)) }
        assertFalse("no sharing before the results", AppDriver.shows(main, main.getString(R.string.nav_you_sharing_invite)))
        ComposeNodes.click(main, main.getString(R.string.resume_assessment))
        waitFor("the second part") { AppDriver.shows(main, principles.questions[3]) }
    }

    @Test
    fun inviteSendsARequestToTheChosenUser() {
        answerAll()
        val main = openLanding()
        ComposeNodes.click(main, main.getString(R.string.nav_you_sharing_invite))
        // Robin, who already asked to compare, is left out of the search.
        AppDriver.type(main, main.getString(R.string.search_for_someone_to_invite), "o")
        waitFor("the matching users") { AppDriver.shows(main, "Casey Coach") }
        assertFalse(AppDriver.shows(main, "Robin Runner"))
        // Invite is found by its text among buttons and must carry Disabled until a user has been
        // picked.
        val invite = ComposeNodes.ofRole(main, Role.Button).first { main.getString(R.string.invite) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertNotNull("no invite without someone chosen", invite.config.getOrNull(SemanticsProperties.Disabled))
        ComposeNodes.click(main, "Casey Coach")
        ComposeNodes.click(main, main.getString(R.string.invite))
        // Two requests, because the seeded one is kept and the new one is appended after it.
        waitFor("the request to be stored") { principles.shareRequests.size == 2 }
        val casey = backend.accounts.values.first { it.firstName == "Casey" }.id
        // drop(1) skips the seeded request; each pair is sender then receiver, with the signed-in
        // user being 1.
        assertEquals(listOf(1 to casey), principles.shareRequests.drop(1).map { it.from to it.to })
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
        // A sent invitation not yet answered only tells so.
        ComposeNodes.click(main, "Casey Coach")
        waitFor("the invitation's dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(main.getString(R.string.request_sent_invited_dialog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun acceptingARequestAnswersIt() {
        answerAll()
        val main = openLanding()
        ComposeNodes.click(main, "Robin Runner")
        waitFor("the consent screen") { AppDriver.shows(main, main.getString(R.string.sharing_consent_description, "Robin Runner")) }
        ComposeNodes.click(main, main.getString(R.string.accept))
        // The seeded request is the only one, and answering it changes its status in place rather
        // than adding a request.
        waitFor("the answer to be stored") { principles.shareRequests.single().status == "accepted" }
        waitFor("the landing again") { main.navController.currentDestination?.id == R.id.principlesFragment }
        // Accepted, with both results in: once the landing has reloaded it, the request opens the comparison page.
        val landing = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The request's click depends on its loaded status, so the test waits for the ViewModel's
        // reloaded list before clicking.
        waitFor("the reloaded request") { ViewModelProvider(landing)[PrinciplesViewModel::class.java].shareRequests.value?.single()?.status == ShareStatus.accepted }
        ComposeNodes.click(main, "Robin Runner")
        waitFor("the comparison page") { main.navController.currentDestination?.id == R.id.webFragment }
        assertTrue(WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url.endsWith("/navigateyou/sharing/requests/1"))
    }
}
