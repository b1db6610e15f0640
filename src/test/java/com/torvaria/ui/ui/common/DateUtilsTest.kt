/*
 * Checks DateUtils' parsing, formatting, same-day comparison and month, week and duration
 * arithmetic under Robolectric. The plain Application means the app's own Application class is not
 * started. Every expected value except one is built with local(), so the assertions hold in
 * whatever default time zone the JVM runs. The exception is the Z-suffixed timestamp, which names
 * a fixed UTC instant. The tests share no state.
 */
package com.torvaria.ui.ui.common

import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateUtilsTest {
    /**
     * Gives a Date in the default time zone whose seconds and milliseconds are zero, because
     * clear() wipes every field before set(). The month is zero-based, so Calendar.MARCH is 2.
     */
    private fun local(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    @Test
    fun readsAndWritesTheBackendFormats() {
        // The Z suffix fixes the instant whatever the local zone is, so the expected value is that
        // UTC time in epoch milliseconds. The !! fails the test here if parsing returns null.
        val parsed = DateUtils.parseDate("2023-11-08T16:35:22.123Z")!!
        assertEquals(1699461322123L, parsed.time)
        // Unparseable input gives null rather than an exception.
        assertNull(DateUtils.parseDate("not a date"))
        val date = local(2024, Calendar.MARCH, 5, 14, 20)
        assertEquals("2024-03-05", DateUtils.yearMonthDayFormat.format(date))
        // The round trip only compares equal if dateFormat keeps every field local() set. Seconds
        // and milliseconds are zero, so a format that drops them still passes.
        assertEquals(date, DateUtils.dateFormat.parse(DateUtils.dateFormat.format(date)))
        // A form answer written with yearDayMonthFormat reads back as the same day.
        assertEquals(DateUtils.atStartOfDay(date), DateUtils.yearMonthDayFormat.parse(DateUtils.yearDayMonthFormat.format(date)))
        // The same output comes from a bare year-month-day string and from a full dateFormat
        // timestamp, so convertYMDtoDMY accepts both forms.
        assertEquals("05 Mar 2024", DateUtils.convertYMDtoDMY("2024-03-05"))
        assertEquals("05 Mar 2024", DateUtils.convertYMDtoDMY(DateUtils.dateFormat.format(date)))
        assertEquals("14:20", DateUtils.getTimeOfDay(DateUtils.dateFormat.format(date)))
    }

    @Test
    fun comparesDaysInLocalTime() {
        // The three times sit near both ends of one local day and at the start of the next, so the
        // results depend on days being compared in local time.
        val early = DateUtils.dateFormat.format(local(2024, Calendar.MARCH, 5, 0, 30))
        val late = DateUtils.dateFormat.format(local(2024, Calendar.MARCH, 5, 23, 30))
        val nextDay = DateUtils.dateFormat.format(local(2024, Calendar.MARCH, 6, 0, 10))
        assertTrue(DateUtils.areTimestampsSameDay(early, late))
        assertFalse(DateUtils.areTimestampsSameDay(late, nextDay))
        // A null second timestamp gives false rather than throwing.
        assertFalse(DateUtils.areTimestampsSameDay(late, null))
    }

    @Test
    fun boundsRangesAndDurations() {
        val date = local(2024, Calendar.FEBRUARY, 14, 10, 0)
        assertEquals(local(2024, Calendar.FEBRUARY, 1, 0, 0), DateUtils.atStartOfMonth(date))
        // The check is formatted to minutes, so it covers the last minute of the last day without
        // depending on the seconds atEndOfMonth sets. In a leap-year February that last day is the
        // 29th.
        assertEquals("2024-02-29 23:59", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(DateUtils.atEndOfMonth(date)))
        val weekStart = Calendar.getInstance().apply { time = DateUtils.atStartOfWeek(date) }
        // The week's start is compared with the locale's own first weekday, so the test holds
        // whether weeks begin on Sunday or Monday.
        assertEquals(weekStart.firstDayOfWeek, weekStart.get(Calendar.DAY_OF_WEEK))
        assertEquals(6, DateUtils.getDuration(
            Calendar.getInstance().apply { time = weekStart.time },
            Calendar.getInstance().apply { time = DateUtils.atEndOfWeek(date) }))
        val context = RuntimeEnvironment.getApplication()
        // 93605 seconds splits as 86400 (1 day) plus 7200 (2 hours) plus 5 seconds. The
        // zero-minute part is left out, and units stay plural even for 1.
        assertEquals("1 days 2 hrs 5 secs", DateUtils.getHumanReadableDHMS(93605, context))
        assertEquals("0 secs", DateUtils.getHumanReadableDHMS(0, context))
    }
}
