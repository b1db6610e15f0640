package com.torvaria.ui.ui.challenges

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.ChallengesRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.gardalor.WallScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Joining a challenge through its onboarding wizard (activities, swag, shipping address, team choice), from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class OnboardingWizardTest : ChallengeScreens() {
    override fun start() {
        // The dropdowns' popups ask for a frame each frame.
        WallScreens.endInfiniteFrames()
        super.start()
    }

    /** Opens the dropdown labelled [label] and picks [option] from its menu. */
    private fun choose(label: String, option: String) {
        fun anchor() = AppDriver.nodes(main).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
        waitFor("the $label dropdown") { anchor() != null }
        anchor()!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.click(main, option)
        waitFor("$option chosen") {
            AppDriver.nodes(main).none { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == option } } &&
                AppDriver.nodes(main).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == option }
        }
    }

    @Test
    fun joiningThroughTheWizardSendsTheChoicesAndEnrolls() {
        openDetails(4, "Healthy Plate")
        click(main, main.getString(R.string.enroll))
        waitFor("the wizard") { main.navController.currentDestination?.id == R.id.onboardingWizardFragment }
        AppDriver.click(main, "Cook a new recipe")
        choose(main.getString(R.string.challenge_swag), "Water bottle")
        AppDriver.type(main, main.getString(R.string.address_1), "12 King St")
        AppDriver.type(main, main.getString(R.string.city), "Toronto")
        choose(main.getString(R.string.country), "Canada")
        choose(main.getString(R.string.state), "Ontario")
        AppDriver.type(main, main.getString(R.string.zip_or_postal), "M5H 2N2")
        waitFor("Submit to be enabled") { AppDriver.enabled(main, "Submit") }
        AppDriver.click(main, "Submit")
        waitFor("the enrolled challenge's history") { main.navController.currentDestination?.id != R.id.onboardingWizardFragment && tabTitles().contains("History") }
        val me = backend.accounts.values.first { it.username == Backend.KNOWN_USERNAME }.id
        val enrollment = backend.feature<ChallengesRoutes>().enrollment(4, me)!!
        assertEquals(setOf(401, 402), enrollment.itemIds)
        assertEquals(
            mapOf("swag[swag_choice]" to "Water bottle", "swag[shipping_address][street]" to "12 King St",
                "swag[shipping_address][city]" to "Toronto", "swag[shipping_address][state]" to "ON",
                "swag[shipping_address][zip]" to "M5H 2N2", "swag[shipping_address][country]" to "CA"),
            enrollment.fields - "item_ids[]",
        )
    }
}
