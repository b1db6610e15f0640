/*
 * Runs the onboarding wizard that Enroll opens. It picks activities, answers the onboarding form,
 * chooses swag and a team option, and fills the shipping address. The tests then check what the
 * backend stored. Compose dropdowns are driven through semantics nodes by choose. The shipping
 * helpers go in a fixed order: swag, address, then Submit once it is enabled. enrollment waits for
 * the backend to record the user's enrollment, so it serves both as a wait and as an assertion.
 * Team-choice tests end on the Teams tab of the challenge's details.
 */
package com.torvaria.ui.ui.challenges

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.ChallengesRoutes
import backend.PlanFormsRoutes
import com.google.android.material.tabs.TabLayout
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.gardalor.WallScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Joining a challenge through its onboarding wizard (activities, form, swag, shipping address, team choice), from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class OnboardingWizardTest : ChallengeScreens() {
    override fun start() {
        // The dropdowns' popups ask for a frame each frame.
        WallScreens.endInfiniteFrames()
        // Frames are ended before the base setup signs in, so the popups cannot keep a wait
        // spinning from the very first screen.
        super.start()
    }

    /** Opens the dropdown labelled [label] and picks [option] from its menu. */
    private fun choose(label: String, option: String) {
        // The anchor is looked up afresh on every call, because Compose nodes may be replaced
        // between frames. It is a clickable node whose text is exactly the label.
        fun anchor() = AppDriver.nodes(main).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
        waitFor("the $label dropdown") { anchor() != null }
        anchor()!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.click(main, option)
        // An option counts as chosen when no node shows it as plain text any more, meaning the
        // menu has closed, and some editable field holds it.
        waitFor("$option chosen") {
            AppDriver.nodes(main).none { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == option } } &&
                AppDriver.nodes(main).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == option }
        }
    }

    private fun openWizard(id: Int, name: String) {
        openDetails(id, name)
        click(main, main.getString(R.string.enroll))
        waitFor("the wizard") { main.navController.currentDestination?.id == R.id.onboardingWizardFragment }
    }

    private fun fillAddress() {
        AppDriver.type(main, main.getString(R.string.address_1), "12 King St")
        AppDriver.type(main, main.getString(R.string.city), "Toronto")
        // The country is picked before the state. The expected fields further down show that
        // Canada and Ontario are sent as CA and ON.
        choose(main.getString(R.string.country), "Canada")
        choose(main.getString(R.string.state), "Ontario")
        AppDriver.type(main, main.getString(R.string.zip_or_postal), "M5H 2N2")
    }

    /** Picks [swag], fills the shipping address and submits the wizard. */
    private fun shipAndSubmit(swag: String) {
        choose(main.getString(R.string.challenge_swag), swag)
        fillAddress()
        // Submit is enabled only once every required choice is made; see
        // submittingWaitsForTheSwagChoice.
        waitFor("Submit to be enabled") { AppDriver.enabled(main, "Submit") }
        AppDriver.click(main, "Submit")
    }

    private fun enrollment(challengeId: Int): ChallengesRoutes.EnrollmentData {
        val me = backend.accounts.values.first { it.username == Backend.KNOWN_USERNAME }.id
        waitFor("the enrollment") { backend.feature<ChallengesRoutes>().enrollment(challengeId, me) != null }
        // The !! cannot fail here, because the wait above passes only once the enrollment exists.
        return backend.feature<ChallengesRoutes>().enrollment(challengeId, me)!!
    }

    /** Whether the challenge's details show with their Teams tab selected. */
    private fun onTheTeamsTab() = main.navController.currentDestination?.id == R.id.challengeDetailsTabsFragment &&
        views(main).filterIsInstance<TabLayout>().firstOrNull { it.isShown }?.let { it.getTabAt(it.selectedTabPosition)?.text } == "Teams"

    @Test
    fun joiningThroughTheWizardSendsTheChoicesAndEnrolls() {
        openWizard(4, "Healthy Plate")
        // Besides this activity, item ids 401 and 402 are expected in the enrollment below.
        AppDriver.click(main, "Cook a new recipe")
        shipAndSubmit("Water bottle")
        waitFor("the enrolled challenge's history") { main.navController.currentDestination?.id != R.id.onboardingWizardFragment && tabTitles().contains("History") }
        val enrollment = enrollment(4)
        assertEquals(setOf(401, 402), enrollment.itemIds)
        assertEquals(
            mapOf("swag[swag_choice]" to "Water bottle", "swag[shipping_address][street]" to "12 King St",
                "swag[shipping_address][city]" to "Toronto", "swag[shipping_address][state]" to "ON",
                "swag[shipping_address][zip]" to "M5H 2N2", "swag[shipping_address][country]" to "CA"),
            enrollment.fields - "item_ids[]",
        )
    }

    @Test
    fun theOnboardingFormIsAnsweredBeforeJoiningAndItsResponseSentAndTheTeamChoiceOpensTheTeamsTab() {
        openWizard(8, "Fresh Start")
        AppDriver.click(main, main.getString(R.string.start_onboarding_survey))
        waitFor("the form") { main.navController.currentDestination?.id == R.id.formFragment }
        AppDriver.type(main, "What is your goal? ${main.getString(R.string.required_label)}", "Touch my toes")
        // The form is submitted through its toolbar menu item, clicked via the Robolectric shadow.
        shadowOf(main).clickMenuItem(R.id.submit)
        waitFor("the wizard with the form submitted") {
            main.navController.currentDestination?.id == R.id.onboardingWizardFragment && AppDriver.shows(main, main.getString(R.string.submitted))
        }
        AppDriver.click(main, main.getString(R.string.join_team_option))
        shipAndSubmit("Yoga mat")
        waitFor("the teams tab") { onTheTeamsTab() }
        // single throws unless exactly one stored response belongs to form 3.
        val response = backend.feature<PlanFormsRoutes>().responses.values.single { (it["form"] as Map<*, *>)["id"] == 3 }
        assertEquals("submitted", response["status"])
        // The enrollment links the response by putting its id, as a string, into form_response_id.
        assertEquals("${response["id"]}", enrollment(8).fields["form_response_id"])
    }

    @Test
    fun choosingATeamOpensTheTeamsTabOnceJoined() {
        openWizard(4, "Healthy Plate")
        AppDriver.click(main, main.getString(R.string.join_team_option))
        shipAndSubmit("T-shirt")
        waitFor("the teams tab") { onTheTeamsTab() }
        // The value is unused: the call fails the test if challenge 4's enrollment never appears.
        enrollment(4)
    }

    @Test
    fun submittingWaitsForTheSwagChoice() {
        openWizard(4, "Healthy Plate")
        AppDriver.click(main, "Cook a new recipe")
        fillAddress()
        // The wait lets the address render before Submit is checked, so its disabled state comes
        // from the missing swag alone.
        waitFor("the address") { AppDriver.shows(main, "M5H 2N2") }
        assertFalse(AppDriver.enabled(main, "Submit"))
        choose(main.getString(R.string.challenge_swag), "Water bottle")
        waitFor("Submit to be enabled") { AppDriver.enabled(main, "Submit") }
    }
}
