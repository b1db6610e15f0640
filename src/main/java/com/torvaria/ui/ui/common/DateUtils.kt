/*
 * Holds the shared date formats, conversions and pickers. Backend text is parsed with the formats
 * fixed to Locale.US and shown with the device-locale ones, and every format uses the device time
 * zone. The atStartOf and atEndOf helpers clamp a date to the bounds of its day, week, month or
 * year through a Calendar in the default time zone and locale. The picker helpers open Android
 * dialogs on a calendar's fields and do nothing without a context.
 */
package com.torvaria.ui.ui.common

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvaria.ui.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The date formats of the app and the backend, and the date and time pickers of its forms.
 */
object DateUtils {
    /**
     * An ISO-style timestamp with milliseconds, where XXX reads and writes the offset as Z for UTC
     * or as, for example, +02:00; gsonWithDate uses the same pattern, so JSON dates match
     * parseDate.
     */
    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /** The backend's timestamps, e.g. 2023-11-08T16:35:22.123Z. */
    val dateFormat = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US)

    /** The backend's plain dates, e.g. 2024-03-05. */
    val yearMonthDayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Every writer of this format is read back through yearMonthDayFormat or convertYMDtoDMY (form
     * answers, the events filter), so it holds the same year-month-day pattern.
     */
    val yearDayMonthFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Display formats use the device locale, so month names and the AM/PM marker follow the user's
     * language, while the backend formats above stay on Locale.US.
     */
    val monthDayYearFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
    val dayFormat = SimpleDateFormat("MMM d", Locale.getDefault())
    val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    val messageDateFormat = SimpleDateFormat("MMM d, h:mm a", Locale.getDefault())
    /**
     * Private, because only convertYMDtoDMY and getTimeOfDay use these two.
     */
    private val dayMonthYearFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    private val timeOfDayFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * A Gson that reads and writes Date fields in the backend timestamp pattern.
     */
    fun gsonWithDate(): Gson = GsonBuilder().setDateFormat(TIMESTAMP_PATTERN).create()

    /** A backend timestamp as a Date, or null when it is missing or unreadable. */
    fun parseDate(timestamp: String?): Date? =
        timestamp?.let { try { dateFormat.parse(it) } catch (e: ParseException) { null } }

    /** Day-month-year text of a date that starts with year-month-day (a plain date or a timestamp). */
    fun convertYMDtoDMY(date: String?): String =
        date?.let { try { yearMonthDayFormat.parse(it) } catch (e: ParseException) { null } }
            ?.let { dayMonthYearFormat.format(it) } ?: ""

    /** The hours and minutes of a backend timestamp, such as "09:00". */
    fun getTimeOfDay(timestamp: String?): String = parseDate(timestamp)?.let { timeOfDayFormat.format(it) } ?: ""

    /** The day of a backend timestamp, as the header of the messages of that day ("Mar 5, 2024"). */
    fun getHumanReadableTimestamp(timestamp: String?): String =
        parseDate(timestamp)?.let { monthDayYearFormat.format(it) } ?: ""

    /** Whether two backend timestamps fall on the same local day; false if either is unreadable. */
    fun areTimestampsSameDay(first: String?, second: String?): Boolean {
        // A missing or unreadable timestamp ends the check with false before any comparison.
        val a = parseDate(first) ?: return false
        val b = parseDate(second) ?: return false
        // Both dates are formatted as local year-month-day, so 23:30 and 00:10 of the next day
        // count as different days although they are 40 minutes apart.
        return yearMonthDayFormat.format(a) == yearMonthDayFormat.format(b)
    }

    /** Whole days from the start's day to the end's day. */
    fun getDuration(start: Calendar, end: Calendar): Int =
        TimeUnit.MILLISECONDS.toDays(atStartOfDay(end.time).time - atStartOfDay(start.time).time + TimeUnit.HOURS.toMillis(12)).toInt()

    /** A number of seconds as "1 day 2 hrs 5 mins"; zero units are left out, and 0 gives the seconds. */
    fun getHumanReadableDHMS(seconds: Int, context: Context): String {
        // Days stay whole while hours, minutes and seconds are taken modulo 24, 60 and 60; 93900
        // seconds gives 1 day, 2 hours and 5 minutes, and the zero seconds are dropped.
        val parts = listOf(
            R.string.number_of_days to TimeUnit.SECONDS.toDays(seconds.toLong()),
            R.string.number_of_hours to TimeUnit.SECONDS.toHours(seconds.toLong()) % 24,
            R.string.number_of_minutes to TimeUnit.SECONDS.toMinutes(seconds.toLong()) % 60,
            R.string.number_of_seconds to seconds.toLong() % 60,
        ).filter { it.second != 0L }
        // Only an input of 0 leaves every part out, so it falls back to a zero-seconds string
        // instead of an empty one.
        if (parts.isEmpty()) return context.getString(R.string.number_of_seconds, 0)
        // Fills each unit's string resource with its count and joins the pieces with spaces,
        // largest unit first.
        return parts.joinToString(" ") { context.getString(it.first, it.second.toInt()) }
    }

    /**
     * The same day's local midnight: 15:42 on Mar 5 becomes 00:00:00.000 on Mar 5.
     */
    fun atStartOfDay(date: Date): Date = calendarOf(date).apply { startOfDay() }.time

    /**
     * The last millisecond of the same local day, 23:59:59.999.
     */
    fun atEndOfDay(date: Date): Date = calendarOf(date).apply { endOfDay() }.time

    /**
     * Moves to the calendar's first weekday within the same week, so whether the week starts on
     * Sunday or Monday follows the device locale.
     */
    fun atStartOfWeek(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        startOfDay()
    }.time

    /**
     * Six days after the week's first day is its last day, such as Saturday for a week that starts
     * on Sunday.
     */
    fun atEndOfWeek(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        add(Calendar.DAY_OF_MONTH, 6)
        endOfDay()
    }.time

    /**
     * The first of the month at midnight.
     */
    fun atStartOfMonth(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        startOfDay()
    }.time

    /**
     * getActualMaximum gives the month's real length, e.g. 29 for February 2024 and 30 for April.
     */
    fun atEndOfMonth(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        endOfDay()
    }.time

    fun atStartOfYear(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_YEAR, 1)
        startOfDay()
    }.time

    /**
     * The last day is 366 in a leap year and 365 otherwise.
     */
    fun atEndOfYear(date: Date): Date = calendarOf(date).apply {
        set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
        endOfDay()
    }.time

    /** A date picker on the calendar's day that allows no day after today. */
    fun showDatePickerDialog(context: Context?, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar) {
        // maxDate is the current moment, so today is the latest day that can be picked; without a
        // context nothing is shown.
        datePicker(context, listener, calendar)?.apply { datePicker.maxDate = System.currentTimeMillis() }?.show()
    }

    /** A date picker on the calendar's day that allows no day before minDate's. */
    fun showRestrictedDatePickerDialog(
        context: Context?,
        listener: DatePickerDialog.OnDateSetListener,
        calendar: Calendar,
        minDate: Calendar
    ) {
        // minDate is cut to the start of its day, so that day itself stays selectable whatever its
        // time of day.
        datePicker(context, listener, calendar)?.apply { datePicker.minDate = atStartOfDay(minDate.time).time }?.show()
    }

    /**
     * Sets no date limits.
     */
    fun showUnrestrictedDatePickerDialog(context: Context?, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar) {
        datePicker(context, listener, calendar)?.show()
    }

    fun showTimePickerDialog(context: Context?, listener: TimePickerDialog.OnTimeSetListener, calendar: Calendar) {
        // Without a context no dialog is shown.
        context ?: return
        // Opens on the calendar's hour and minute, with 24-hour mode following the device setting.
        TimePickerDialog(
            context,
            listener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(context)
        ).show()
    }

    /**
     * Returns null without a context, which the callers' safe calls turn into no dialog.
     */
    private fun datePicker(context: Context?, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar) =
        context?.let {
            // Calendar.MONTH is zero-based, which matches the month index DatePickerDialog takes.
            DatePickerDialog(
                it,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

    /**
     * A new Calendar in the default time zone and locale, so callers can move it without changing
     * the Date passed in.
     */
    private fun calendarOf(date: Date) = Calendar.getInstance().apply { time = date }

    /**
     * Sets the time fields to midnight in place; callers apply it after moving the day.
     */
    private fun Calendar.startOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun Calendar.endOfDay() {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }
}
