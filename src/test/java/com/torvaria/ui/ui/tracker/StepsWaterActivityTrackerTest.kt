/*
 * Drives the steps, water and activity trackers through the shared screen-test helpers. Each test
 * opens a tracker from the hub, feeds its inputs, and checks that save() returns false for an
 * invalid entry. A valid entry must be saved and stored in records under the tracker's name.
 * savedAndWidgetRefreshed() ties the successful path together: the app has to navigate back to the
 * hub and broadcast a widget update.
 */
package com.torvaria.ui.ui.tracker

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Steps, water and activity from the trackers hub: each saves only a valid entry, and a save refreshes the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class StepsWaterActivityTrackerTest : HealthScreenTest() {
    /**
     * Returns the EditText inside the given TextInputLayout; the !! fails the test at once if the
     * layout holds no edit field.
     */
    private fun input(layout: Int) = main.requireViewById<TextInputLayout>(layout).editText!!

    /**
     * Only for inputs that should save: waiting for the hub confirms the save completed before the
     * broadcast list is inspected.
     */
    private fun savedAndWidgetRefreshed() {
        save()
        waitFor("the hub again") { main.navController.currentDestination?.id == R.id.trackersFragment }
        // Any earlier broadcast counts, so the intent must target the widget class and carry the
        // update flag set to true.
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.component?.className == RenteRelWidget::class.java.name && it.getBooleanExtra(RenteRelWidget.UPDATE_RENTEREL, false)
        })
    }

    @Test
    fun stepsSavesOnlyACountAboveZero() {
        openTracker(R.id.steps, R.id.stepsTrackerFragment)
        input(R.id.stepsLayout).setText("0")
        assertFalse(save())
        input(R.id.stepsLayout).setText("5400")
        savedAndWidgetRefreshed()
        assertEquals(5400.0, records("steps").last().number("steps")!!, 0.0)
    }

    @Test
    fun stepsSavesNothingForACountTooLongForANumber() {
        openTracker(R.id.steps, R.id.stepsTrackerFragment)
        // Eleven digits, which should be rejected rather than stored.
        input(R.id.stepsLayout).setText("99999999999")
        assertFalse(save())
    }

    @Test
    fun waterSavesNothingOnceTheAmountIsCleared() {
        openTracker(R.id.water, R.id.waterTrackerFragment)
        input(R.id.waterLayout).setText("8")
        // Clearing after a valid value checks that the save state resets, not only that an
        // untouched form is blocked.
        input(R.id.waterLayout).setText("")
        assertFalse(save())
        input(R.id.waterLayout).setText("8")
        savedAndWidgetRefreshed()
        assertEquals(8.0, records("water").last().number("water")!!, 0.0)
    }

    @Test
    fun activityNeedsAnIntensityAndStoresItsDurationInSeconds() {
        openTracker(R.id.activity, R.id.activityTrackerFragment)
        input(R.id.textInputLayout19).setText("30")
        main.requireViewById<AutoCompleteTextView>(R.id.activity_spinner).setText("Running", false)
        assertFalse(save())
        val intensity = main.requireViewById<AutoCompleteTextView>(R.id.activity_intensity_spinner)
        // Calls the item listener directly, as a dropdown pick would; position 2 is stored as
        // "Vigorous".
        intensity.onItemClickListener.onItemClick(ListView(main), View(main), 2, 2L)
        savedAndWidgetRefreshed()
        val fitness = records("fitness").single().fields
        // Duration is typed in minutes and stored in seconds, so 30 becomes 30 × 60 = 1800.
        assertEquals(listOf("Running", "Vigorous", 1800.0), listOf(fitness["name"], fitness["intensity"], (fitness["duration"] as Number).toDouble()))
    }

    @Test
    fun activitySavesADurationTypedLastAndNothingOnceItIsCleared() {
        openTracker(R.id.activity, R.id.activityTrackerFragment)
        main.requireViewById<AutoCompleteTextView>(R.id.activity_spinner).setText("Running", false)
        main.requireViewById<AutoCompleteTextView>(R.id.activity_intensity_spinner).onItemClickListener.onItemClick(ListView(main), View(main), 2, 2L)
        input(R.id.textInputLayout19).setText("30")
        input(R.id.textInputLayout19).setText("")
        // Checks the menu item itself, so a disabled save is caught even though intensity and name
        // are already set.
        assertFalse(toolbar().menu.findItem(R.id.save).isEnabled)
        input(R.id.textInputLayout19).setText("45")
        savedAndWidgetRefreshed()
        // The last value typed wins: 45 minutes × 60 = 2700 seconds.
        assertEquals(2700.0, (records("fitness").single().fields["duration"] as Number).toDouble(), 0.0)
    }
}
