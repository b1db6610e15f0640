/*
 * Checks which plan items the plan table lists on its to-do and done tabs, and which screen and
 * navigation arguments each kind of item leads to. Every test starts from the same sequence in
 * start: a fake backend, a paused choreographer, sign-in, the dashboard, then the plan table with
 * its seeded items loaded. The helpers read the current destination and the top back-stack entry's
 * arguments. Each navigation is therefore checked both for where it went and what it carried.
 * pressOnItem must be called with the plan table showing, because it starts by clicking an item's
 * name there; backToThePlan restores that state between steps.
 */
package com.torvaria.ui.ui.plantable

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.PlanFormsRoutes
import com.google.android.material.navigation.NavigationView
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.type
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.ComposeNodes
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.FormResponseStatusCode
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The plan table from the drawer: its open and completed items, and what each kind of item hands on to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PlanTableTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend = AppDriver.backend()
        // The coaching program card's image spinner never stops: frames only as the clock moves, or the looper never idles.
        ShadowChoreographer.setPaused(true)
        main = AppDriver.signIn()
        // The drawer item is pressed only once the dashboard is the current destination, so the
        // navigation starts from the signed-in start screen.
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.planTableFragment, 0)
        // The dashboard lists the plan's items too: wait until its "see all" is gone.
        waitFor("the plan table") { destination == R.id.planTableFragment && !shows(main, app.getString(R.string.see_all)) }
        // The table's items arrive after the screen itself, so this seeded open item marks the
        // list as filled.
        waitFor("the plan's open items") { shows(main, "Read the benefits guide") }
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    /**
     * Null while the controller has no destination, which no waitFor condition here accepts as a
     * match.
     */
    private val destination get() = main.navController.currentDestination?.id

    /**
     * Reads an argument from the entry on top of the back stack; the !! fails the test when that
     * entry or its bundle is missing. Values come back as stored, so tests compare them to an Int,
     * a String or an enum value.
     */
    private fun argument(key: String) = main.navController.currentBackStackEntry!!.arguments!!.get(key)

    /** Whether [text] shows inside the window (a pager's other page lies beside it). */
    private fun onScreen(text: String) = AppDriver.nodes(main).any { node ->
        text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
            node.boundsInWindow.let { it.left >= 0 && it.left < main.window.decorView.width }
    }

    /** Opens the plan item [name] and presses its [button]; back on the plan table afterwards. */
    private fun pressOnItem(name: String, button: String, opens: Int) {
        // Clicks by visible text; the item's button exists only once its detail screen has opened,
        // hence the wait in between.
        click(main, name)
        waitFor("the plan item $name") { destination == R.id.challengeItemFragment }
        click(main, button)
        // opens is a destination id, so the wait times out if the button leads anywhere else.
        waitFor("what $name opens") { destination == opens }
    }

    private fun backToThePlan() {
        // inclusive is false, so the plan table stays on the stack and becomes the current
        // destination again.
        main.navController.popBackStack(R.id.planTableFragment, false)
        waitFor("the plan table") { destination == R.id.planTableFragment }
    }

    @Test
    fun anOpenItemLeadsToItsForm() {
        // A completed item is not among the items to do, but in the completed tab.
        assertFalse(onScreen("Stress basics"))
        // A questionnaire item uses the biometrics_complete label too. Its form gets formId 1, and
        // callingFragment records the item detail as the screen it came from.
        pressOnItem("Health questionnaire", app.getString(R.string.biometrics_complete), R.id.formFragment)
        assertEquals(1, argument("formId"))
        assertEquals(R.id.challengeItemFragment, argument("callingFragment"))
    }

    @Test
    fun itemKindsHandOnToTheirScreens() {
        pressOnItem("Read the benefits guide", app.getString(R.string.visit_link), R.id.webFragment)
        assertEquals("https://benefits.example/guide", argument("url"))
        backToThePlan()
        pressOnItem("Join a coaching program", "Tobacco Cessation", R.id.coachingProgramFragment)
        assertEquals("1", argument("programId"))
        backToThePlan()
        pressOnItem("Visit the gym", app.getString(R.string.check_in), R.id.checkInLocationsFragment)
        backToThePlan()
        // Switches to the completed tab. onScreen is used rather than shows, because the pager
        // also composes the other page beside the visible one.
        click(main, app.getString(R.string.done))
        waitFor("the completed items") { onScreen("Stress basics") }
        pressOnItem("Stress basics", "View", R.id.webFragment)
        assertEquals("https://benefits.example/stress", argument("url"))
        backToThePlan()
        click(main, app.getString(R.string.to_do))
        waitFor("the open items") { onScreen("Take the assessment") }
        // The assessment's button has no words: found by its tag.
        click(main, "Take the assessment")
        // Matches a custom semantics entry by its key's name and value, and requires OnClick so
        // the chosen node has a click action to invoke.
        val assessment = { AppDriver.nodes(main).firstOrNull { node -> SemanticsActions.OnClick in node.config &&
            node.config.any { it.key.name == "SentryTag" && it.value == "NavigateYouAssessmentComposable" } } }
        waitFor("the assessment's button") { assessment() != null }
        // Invokes the node's click action directly, since the button has no text for click to
        // find.
        ComposeNodes.click(assessment()!!)
        waitFor("the assessment") { destination == R.id.principlesFragment }
        backToThePlan()
        // A scope's item opens the challenges of that scope; an explicit one lists its challenges, each opening its own.
        pressOnItem("Join any individual challenge", app.getString(R.string.view_scope), R.id.challengesTabsFragment)
        // The scope is kept in the bundle as the enum value itself, so it is compared with the
        // enum constant.
        assertEquals(ChallengeUserChallengeItemScope.individual, argument("challengeItemScope"))
        backToThePlan()
        pressOnItem("Join a chosen challenge", "Join", R.id.challengeDetailsTabsFragment)
        assertEquals(1, argument("challengeId"))
        backToThePlan()
        // A biometric item opens its results page, and a response of its form that is under review.
        pressOnItem("Biometric results", app.getString(R.string.biometrics_complete), R.id.webFragment)
        assertEquals("https://benefits.example/biometrics", argument("url"))
        // Pops only the results page, returning to the biometric item, whose View button opens its
        // pending response.
        main.navController.popBackStack()
        click(main, app.getString(R.string.view))
        waitFor("the response") { destination == R.id.formFragment }
        // The three arguments are compared as one list, so a failure shows all of them together.
        assertEquals(listOf(1, 7, FormResponseStatusCode.pending), listOf(argument("formId"), argument("responseId"), argument("status")))
    }

    @Test
    fun aComboShowsItsPartsAndItsWaiverIsSigned() {
        click(main, "Wellness combo")
        // Both the formatted count label and a part's name must show before VIEW is pressed, so
        // the parts have loaded.
        waitFor("the combo's parts") { shows(main, app.getString(R.string.number_of_methods_label, 1, 2)) && shows(main, "Health questionnaire") }
        click(main, "VIEW")
        // Checking challengeItemId shows the detail is the part's, not the combo's own.
        waitFor("the first part") { destination == R.id.challengeItemFragment && argument("challengeItemId") == 32 }
        main.navController.popBackStack()
        click(main, app.getString(R.string.complete_medical_waiver))
        waitFor("the waiver's form") { destination == R.id.formFragment }
        assertEquals(2, argument("formId"))
        // The field is found by its full label, the word Signature followed by the required
        // marker.
        type(main, "Signature ${app.getString(R.string.required_label)}", "Pat Doe")
        shadowOf(main).clickMenuItem(R.id.submit)
        waitFor("the combo again") { destination == R.id.challengeItemFragment }
        // single fails if the waiver has no stored response or more than one. Responses are
        // untyped maps, so the form id is read from the nested form map.
        val signed = backend.feature<PlanFormsRoutes>().responses.values.single { (it["form"] as Map<*, *>)["id"] == 2 }
        assertEquals("submitted", signed["status"])
    }

    @Test
    fun aScreeningWithItsImageCompletesItsItem() {
        click(main, "Annual physical")
        waitFor("the screening form") { shows(main, app.getString(R.string.upload_screening_image)) }
        // The kind from the dropdown's menu, which opens in a popup window.
        click(main, "Screening Type")
        click(main, "Physician visit")
        click(main, app.getString(R.string.upload_screening_image))
        val picker = shadowOf(main).nextStartedActivityForResult
        // Checks the launched picker is a content chooser before its result is answered.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(app.cacheDir, "screening.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Without the agreement the screening can't be sent.
        waitFor("the picked image") { shows(main, app.getString(R.string.submit)) }
        // The first node carrying a ToggleableState is the agreement's checkbox; submit stays off
        // until it is toggled through its click action.
        assertFalse(AppDriver.enabled(main, app.getString(R.string.submit)))
        AppDriver.nodes(main).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the screening to be ready") { AppDriver.enabled(main, app.getString(R.string.submit)) }
        click(main, app.getString(R.string.submit))
        waitFor("the submitted screening") { shows(main, app.getString(R.string.submitted_screenings)) }
        @Suppress("UNCHECKED_CAST")
        val screenings = (backend.feature<PlanFormsRoutes>().planItems.getValue(33)["screening_details"] as Map<String, Any?>)["screenings"] as List<Map<String, Any?>>
        assertEquals(listOf("Physician visit"), screenings.map { it["kind"] })
        // single also checks that exactly one screening was stored.
        assertEquals("screenings/33/attachment", screenings.single()["attachment"])
    }
}
