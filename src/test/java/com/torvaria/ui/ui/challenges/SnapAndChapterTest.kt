package com.torvaria.ui.ui.challenges

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.ChallengesRoutes
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment
import com.torvaria.ui.ui.web.WebFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A snap challenge's owner (an edit through the wizard, a delete) and a course's chapter and resource, from the challenge's details after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SnapAndChapterTest : ChallengeScreens() {
    private fun string(id: Int) = main.getString(id)

    private fun challenges() = backend.feature<ChallengesRoutes>()

    /** The wizard's current page. */
    private fun wizardPage(): View {
        val wizard = currentFragment() as SnapCreateWizardFragment
        val pager = wizard.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        return wizard.childFragmentManager.findFragmentByTag("f${pager!!.currentItem}")!!.requireView()
    }

    private fun <T : View> onPage(id: Int): T {
        waitFor("view ${main.resources.getResourceEntryName(id)}") { runCatching { wizardPage().findViewById<View>(id)?.isShown }.getOrNull() == true }
        return wizardPage().findViewById<T>(id)!!
    }

    private fun press(button: Int) {
        waitFor("the page's button to be enabled") { onPage<View>(button).isEnabled }
        onPage<View>(button).performClick()
    }

    private fun next() {
        val page = wizardPage()
        press(R.id.nextButton)
        waitFor("the next page") { wizardPage() != page }
    }

    @Test
    fun theOwnerRenamesTheirSnap() {
        openDetails(7, "Lunch Walks")
        click(main, string(R.string.edit))
        waitFor("the snap's name") { onPage<EditText>(R.id.challengeNameEditText).text.toString() == "Lunch Walks" }
        onPage<EditText>(R.id.challengeNameEditText).setText("Lunch Strolls")
        next()
        waitFor("the invitee") { shows(wizardPage(), "Sam Lee") }
        next()
        press(R.id.saveButton)
        waitFor("the new name") { challenges().challenges.getValue(7).name == "Lunch Strolls" }
        assertEquals(setOf("Sam"), challenges().challenges.getValue(7).invitees.map { backend.accounts.getValue(it).firstName }.toSet())
    }

    @Test
    fun theOwnerDeletesTheirSnap() {
        openDetails(7, "Lunch Walks")
        click(main, string(R.string.delete))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the details to close") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        waitFor("the snap to be deleted") { 7 !in challenges().challenges }
    }

    @Test
    fun aChapterWatchedToItsEndIsCompleted() {
        openDetails(6, "Sleep Basics")
        click(main, string(R.string.enroll))
        click(main, "Chapter 1: Why sleep")
        waitFor("the chapter") { main.navController.currentDestination?.id == R.id.courseChapterFragment }
        // The chapter's video (a stream of no samples) plays to its end: the chapter is marked watched and recorded.
        waitFor("the chapter's completion") { shows(main, string(R.string.notice_success_title)) }
        val me = backend.accounts.values.first { it.username == Backend.KNOWN_USERNAME }.id
        val enrollment = challenges().enrollment(6, me)!!
        assertEquals(setOf(601), enrollment.watched)
        assertEquals(setOf(601), enrollment.completed)
    }

    @Test
    fun aCoursesResourceOpensItsLink() {
        openDetails(6, "Sleep Basics")
        waitFor("the course's resources") { shows(main, "Sleep guide") }
        val card = views(main).first { it.id == R.id.titleTextView && (it as TextView).text == "Sleep guide" }
        click(card.parent as View, string(R.string.view))
        waitFor("the resource's page") { main.navController.currentDestination?.id == R.id.webFragment }
        assertEquals("${backend.url}sleep-guide", WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url)
    }
}
