/*
 * Signs in, opens the events list from the dashboard and checks the My Events tab, search
 * filtering, enrolment, full events and the calendar hand-off. Tests change the backend's events
 * directly before acting, then confirm the outcome on screen and in that same list. events and me
 * are getters, so every read sees the backend's current data, including changes the app has made.
 * start() waits for the dashboard and for a seeded event before any test acts, and stop() finishes
 * the app before stopping the backend.
 */
package com.torvaria.ui.ui.events

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import backend.EventsRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.AppDriver.shows
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.events.filter.EventsFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity
    private val events get() = backend.feature<EventsRoutes>().events
    /**
     * The signed-in user is taken to be the backend's first account.
     */
    private val me get() = backend.accounts.values.first().id

    @Before
    fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
        // Waits for the dashboard first, so the events destination is pushed on top of it.
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
        main.navController.navigate(MainNavDirections.events())
        waitFor("the events") { shows(main, "Morning Yoga") }
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    @Test
    fun myEventsTabListsOnlyEnrolledEvents() {
        // Enrols the user on the backend only, so the tab has to fetch the change to show it.
        events.first { it.title == "Lunch Walk" }.participants += me
        click(main, app.getString(R.string.my_events))
        // A kept match and a dropped non-match together show the tab filtered, not merely loaded.
        waitFor("my events") { shows(main, "Lunch Walk") && !shows(main, "Morning Yoga") }
    }

    @Test
    fun filterBySearchNarrowsTheList() {
        shadowOf(main).clickMenuItem(R.id.filter)
        waitFor("the filter") { main.navController.currentDestination?.id == R.id.eventsFilterFragment }
        // The filter fragment lives in the nav host's child fragment manager, where
        // primaryNavigationFragment is the destination currently shown.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Waiting for the fragment's view guarantees its fields exist before they are searched.
        waitFor("the filter's view") { (host.primaryNavigationFragment as? EventsFilterFragment)?.view != null }
        val filter = host.primaryNavigationFragment as EventsFilterFragment
        // The first field is the search text.
        editTexts(filter.requireView()).first().setText("cook")
        filter.requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        waitFor("the filtered list") { shows(main, "Healthy Cooking") && !shows(main, "Morning Yoga") }
    }

    @Test
    fun enrollShowsAttendeeAndUnenrollRemovesIt() {
        click(main, "Morning Yoga")
        click(main, app.getString(R.string.evtEnrollBtnTxt))
        // Requires both the stored enrolment and the button switching to unenrol.
        waitFor("the enrolment") { me in events.first { it.title == "Morning Yoga" }.participants && shows(main, app.getString(R.string.evtUnEnrollBtnTxt)) }
        click(main, app.getString(R.string.attendees))
        waitFor("the attendee") { shows(main, "Test User") }
        click(main, app.getString(R.string.details))
        // Returns to the details tab, where the unenrol button is.
        click(main, app.getString(R.string.evtUnEnrollBtnTxt))
        waitFor("the unenrolment") { me !in events.first { it.title == "Morning Yoga" }.participants }
    }

    @Test
    fun fullEventOffersNoEnrollment() {
        // Two extra participant ids fill Lunch Walk, which the capacity text then confirms.
        events.first { it.title == "Lunch Walk" }.participants += listOf(900, 901)
        click(main, "Lunch Walk")
        waitFor("the event") { shows(main, app.getString(R.string.evtCapacityFilledTxt2)) }
        // The button's absence is asserted only after the event screen has loaded.
        assertFalse(shows(main, app.getString(R.string.evtEnrollBtnTxt)))
    }

    @Test
    fun addToCalendarHandsTheEventToTheCalendar() {
        click(main, "Morning Yoga")
        click(main, app.getString(R.string.evtAddToCalendarBtnTxt))
        // The shadow records the started intent instead of opening a calendar app.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("Morning Yoga", intent.getStringExtra(CalendarContract.Events.TITLE))
        // Exact times are not checked, only that the end comes after the start.
        assertTrue(intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) > intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    /**
     * Collects EditTexts depth-first, parents before children, so first() is the earliest field in
     * the tree.
     */
    private fun editTexts(view: View): List<EditText> = (listOfNotNull(view as? EditText) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { editTexts(group.getChildAt(it)) } } ?: emptyList()))
}
