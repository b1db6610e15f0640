/*
 * Opens the sleep form from the hub and moves the start date back one day through the date picker
 * dialog. After saving, it checks the stored sleep's start date and that its total is positive.
 */
package com.torvaria.ui.ui.tracker

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.health.HealthScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment
import com.torvaria.ui.ui.common.DateUtils
import java.util.Calendar
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The sleep form saves a sleep from its start to its end, and nothing while they are equal. */
@RunWith(RobolectricTestRunner::class)
class SleepTrackerTest : HealthScreenTest() {
    @Test
    fun sleepSavesTheTimeBetweenStartAndEnd() {
        openTracker(R.id.sleep, R.id.sleepTrackerFragment)
        // Start and end both default to now: no sleep to save.
        assertFalse(save())
        (current() as SleepTrackerFragment).requireBinding().startDate.performClick()
        // The start date field opens a DatePickerDialog, which Robolectric keeps as the latest
        // dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Yesterday is computed with Calendar, so month and year boundaries roll over correctly.
        picker.updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        save()
        waitFor("the hub again") { main.navController.currentDestination?.id == R.id.trackersFragment }
        val sleep = records("sleep").single()
        // Only the first ten characters of starts_at, the year-month-day part, are compared,
        // against the app's own date format.
        assertEquals(DateUtils.yearMonthDayFormat.format(yesterday.time), sleep.fields["starts_at"].toString().take(10))
        assertTrue(sleep.number("total_sleep")!! > 0)
    }
}
