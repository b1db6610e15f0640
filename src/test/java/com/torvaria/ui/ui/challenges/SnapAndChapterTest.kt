/*
 * Covers creating, editing and deleting snap challenges through the paged snap wizard, and a
 * course's chapter and resource. Wizard steps go through wizardPage, which finds the current
 * page's fragment by the tag ViewPager2 gives it. onPage and press wait for a page view to show or
 * become enabled before using it. next advances by comparing page views before and after the
 * button press. newSnap fills the details page only, so each test decides how far the wizard goes.
 * Outcomes are read back from the backend's ChallengesRoutes state, the navigation destination and
 * the shown text.
 */
package com.torvaria.ui.ui.challenges

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.ChallengesRoutes
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment
import com.torvaria.ui.ui.web.WebFragmentArgs
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A snap challenge created from the snap tab, its owner's edit and delete, and a course's chapter and resource, from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SnapAndChapterTest : ChallengeScreens() {
    private fun string(id: Int) = main.getString(id)

    private fun challenges() = backend.feature<ChallengesRoutes>()

    /** The wizard's current page. */
    private fun wizardPage(): View {
        val wizard = currentFragment() as SnapCreateWizardFragment
        val pager = wizard.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id. Both !!
        // throw when the pager or the page fragment is not there yet.
        return wizard.childFragmentManager.findFragmentByTag("f${pager!!.currentItem}")!!.requireView()
    }

    private fun <T : View> onPage(id: Int): T {
        // runCatching covers the moments when the current fragment is not yet the wizard or the
        // page's view is not yet created; such polls count as not shown.
        waitFor("view ${main.resources.getResourceEntryName(id)}") { runCatching { wizardPage().findViewById<View>(id)?.isShown }.getOrNull() == true }
        return wizardPage().findViewById<T>(id)!!
    }

    private fun press(button: Int) {
        waitFor("the page's button to be enabled") { onPage<View>(button).isEnabled }
        onPage<View>(button).performClick()
    }

    private fun next(button: Int = R.id.nextButton) {
        // The current page's view is kept so the wait can tell when a different page's view has
        // taken its place.
        val page = wizardPage()
        press(button)
        waitFor("the next page") { wizardPage() != page }
    }

    private fun createItem(): MenuItem {
        // The menu may be inflated after the tab shows, so the create item is awaited.
        waitFor("the list's menu") { toolbar().menu.findItem(R.id.create_a_challenge) != null }
        return toolbar().menu.findItem(R.id.create_a_challenge)
    }

    /** Opens a new snap's wizard from the snap tab's menu and fills its details page with [name], starting today for a week. */
    private fun newSnap(name: String) {
        openList()
        selectTab(string(R.string.snap))
        // The create item is visible on the snap tab; see withoutSnapsTheListOffersNoneToCreate
        // for when it is not.
        assertTrue(createItem().isVisible)
        toolbar().menu.performIdentifierAction(R.id.create_a_challenge, 0)
        waitFor("the wizard") { currentFragment() is SnapCreateWizardFragment }
        next(R.id.getStartedButton)
        onPage<View>(R.id.stepsRadioButton).performClick()
        onPage<EditText>(R.id.challengeNameEditText).setText(name)
        onPage<EditText>(R.id.challengeDescriptionEditText).setText("Stretch each morning.")
        onPage<View>(R.id.startDateEditText).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        onPage<View>(R.id.endDateEditText).performClick()
        // The end is six days after today, so start and end span seven days inclusive, which is
        // the days value asserted below.
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 6) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aNewSnapIsCreatedWithItsInviteeAndListed() {
        newSnap("Morning Stretch")
        next()
        val search = onPage<AutoCompleteTextView>(R.id.inviteUserTextInputEditText)
        search.setText("Jordan Kim")
        // The search runs after setText, so the wait lasts until the adapter holds a match before
        // the first one is picked.
        waitFor("the found user") { (search.adapter?.count ?: 0) > 0 }
        search.onItemClickListener.onItemClick(null, null, 0, 0)
        press(R.id.inviteButton)
        waitFor("the invitee") { shows(wizardPage(), "Jordan Kim") }
        next()
        press(R.id.saveButton)
        waitFor("the snap tab again") { main.navController.currentDestination?.id == R.id.challengesTabsFragment }
        val snap = challenges().challenges.values.single { it.name == "Morning Stretch" }
        // The invitees are checked by first name, through the backend's accounts.
        assertEquals(setOf("Jordan"), snap.invitees.map { backend.accounts.getValue(it).firstName }.toSet())
        assertEquals(7, snap.days)
        selectTab(string(R.string.snap))
        waitFor("the new snap listed") { pageShows("Morning Stretch") }
    }

    @Test
    fun withoutSnapsTheListOffersNoneToCreate() {
        // This switches the private-challenges feature off before the list opens. commit writes
        // synchronously, so the setting is in place when the list reads it.
        main.getSharedPreferences(string(R.string.preferences_filename), Context.MODE_PRIVATE).edit()
            .putBoolean("feature_setting_private_challenges", false).commit()
        openList()
        assertFalse(string(R.string.snap) in tabTitles())
        assertFalse(createItem().isVisible)
    }

    @Test
    fun aSnapWithoutANameGoesNoFurther() {
        newSnap("")
        // With an empty name, the details page shows the Required error and keeps Next disabled.
        waitFor("the name's error") { onPage<TextInputLayout>(R.id.challengeNameInputLayout).error == string(R.string.required) }
        assertFalse(onPage<View>(R.id.nextButton).isEnabled)
        onPage<EditText>(R.id.challengeNameEditText).setText("Morning Stretch")
        waitFor("Next to be enabled") { onPage<View>(R.id.nextButton).isEnabled }
    }

    @Test
    fun theOwnerRenamesTheirSnap() {
        openDetails(7, "Lunch Walks")
        click(main, string(R.string.edit))
        // The edit wizard starts filled with the snap's current name, which shows the stored snap
        // was loaded.
        waitFor("the snap's name") { onPage<EditText>(R.id.challengeNameEditText).text.toString() == "Lunch Walks" }
        onPage<EditText>(R.id.challengeNameEditText).setText("Lunch Strolls")
        next()
        // The existing invitee is shown on the invite page and is kept through the save.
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
        // Chapter 601 must be both in the watched set and in the completed set.
        assertEquals(setOf(601), enrollment.watched)
        assertEquals(setOf(601), enrollment.completed)
    }

    @Test
    fun aCoursesResourceOpensItsLink() {
        openDetails(6, "Sleep Basics")
        waitFor("the course's resources") { shows(main, "Sleep guide") }
        val card = views(main).first { it.id == R.id.titleTextView && (it as TextView).text == "Sleep guide" }
        // The click is limited to the card's parent, so it hits the View button of the Sleep guide
        // card.
        click(card.parent as View, string(R.string.view))
        waitFor("the resource's page") { main.navController.currentDestination?.id == R.id.webFragment }
        // The web screen's url argument is the resource link, taken here as backend.url followed
        // by "sleep-guide".
        assertEquals("${backend.url}sleep-guide", WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url)
    }
}
