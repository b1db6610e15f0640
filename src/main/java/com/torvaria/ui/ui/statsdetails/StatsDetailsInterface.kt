/*
 * Shared date-range navigation for the stats detail screens. Implementers hold the binding and a
 * start and end calendar, and they supply setupViews to load data for a range given as formatted
 * strings, or as nulls for lifetime. setupRadioGroup wires the period toggle and checks day, which
 * resets both calendars to now and triggers the first load. setupPreviousNextButtons moves both
 * calendars by one unit of the checked period and reloads. Each setup method snaps dates to the
 * period bounds with DateUtils, calls setupViews, and then sets the range label and enableNext on
 * the binding.
 */
package com.torvaria.ui.ui.statsdetails

import android.widget.Button
import com.google.android.material.button.MaterialButtonToggleGroup
import com.torvaria.ui.R
import com.torvaria.ui.databinding.StatsDetailFragmentBinding
import com.torvaria.ui.ui.common.DateUtils
import java.util.Calendar

interface StatsDetailsInterface
{
    // Must be non-null whenever getBinding runs, which includes every setup method and click
    // listener.
    var _binding:StatsDetailFragmentBinding?
    var startCalendar: Calendar
    var endCalendar: Calendar
    fun getBinding():StatsDetailFragmentBinding
    {
        return _binding!!
    }

    // Reloads the current selection without moving the calendars. Lifetime passes nulls but,
    // unlike the toggle listener, does not set the label. If no button is checked, nothing matches
    // and nothing happens.
    fun rebuildViews(radioGroup: MaterialButtonToggleGroup)
    {
        when (radioGroup.checkedButtonId)
        {
            R.id.dayButton -> setupDay()
            R.id.weekButton -> setupWeek()
            R.id.monthButton -> setupMonth()
            R.id.yearButton -> setupYear()
            R.id.lifetimeButton -> setupViews(null, null)
        }
    }

    fun setupRadioGroup(radioGroup: MaterialButtonToggleGroup)
    {
        // The toggle group also reports the button that loses its check, so those events are
        // skipped. Each fixed period resets both calendars to the current time, which means
        // switching periods always starts from today. Lifetime leaves the calendars untouched.
        radioGroup.addOnButtonCheckedListener { toggleButton, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkedId)
            {
                R.id.dayButton -> {
                    startCalendar = Calendar.getInstance()
                    endCalendar = Calendar.getInstance()
                    setupDay()
                }
                R.id.weekButton -> {
                    startCalendar = Calendar.getInstance()
                    endCalendar = Calendar.getInstance()
                    setupWeek()
                }
                R.id.monthButton -> {
                    startCalendar = Calendar.getInstance()
                    endCalendar = Calendar.getInstance()
                    setupMonth()
                }
                R.id.yearButton -> {
                    startCalendar = Calendar.getInstance()
                    endCalendar = Calendar.getInstance()
                    setupYear()
                }
                R.id.lifetimeButton -> {
                    setupViews(null, null)
                    getBinding().currentRange = radioGroup.context.getString(
                        R.string.lifetime
                    )
                }
            }
        }
        // This must come after the listener is added, so that checking day triggers the first
        // load.
        radioGroup.check(R.id.dayButton)
    }

    fun setupPreviousNextButtons(
        radioGroup: MaterialButtonToggleGroup,
        previousButton: Button,
        nextButton: Button
    )
    {
        // Lifetime has no branch here, so clicking has no effect in that mode. Example: with week
        // checked and the calendars on a Wednesday, subtracting one WEEK_OF_YEAR lands on the
        // previous Wednesday, and setupWeek then snaps to that week's bounds.
        previousButton.setOnClickListener {
            when (radioGroup.checkedButtonId)
            {
                R.id.dayButton -> {
                    startCalendar.add(Calendar.DAY_OF_YEAR, -1)
                    endCalendar.add(Calendar.DAY_OF_YEAR, -1)
                    setupDay()
                }
                R.id.weekButton -> {
                    startCalendar.add(Calendar.WEEK_OF_YEAR, -1)
                    endCalendar.add(Calendar.WEEK_OF_YEAR, -1)
                    setupWeek()
                }
                R.id.monthButton -> {
                    startCalendar.add(Calendar.MONTH, -1)
                    endCalendar.add(Calendar.MONTH, -1)
                    setupMonth()
                }
                R.id.yearButton -> {
                    startCalendar.add(Calendar.YEAR, -1)
                    endCalendar.add(Calendar.YEAR, -1)
                    setupYear()
                }
            }
        }
        // Nothing in this listener stops it at the current period. That limit rests only on the
        // enableNext value set by the setup methods.
        nextButton.setOnClickListener {
            when (radioGroup.checkedButtonId)
            {
                R.id.dayButton -> {
                    startCalendar.add(Calendar.DAY_OF_YEAR, 1)
                    endCalendar.add(Calendar.DAY_OF_YEAR, 1)
                    setupDay()
                }
                R.id.weekButton -> {
                    startCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                    endCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                    setupWeek()
                }
                R.id.monthButton -> {
                    startCalendar.add(Calendar.MONTH, 1)
                    endCalendar.add(Calendar.MONTH, 1)
                    setupMonth()
                }
                R.id.yearButton -> {
                    startCalendar.add(Calendar.YEAR, 1)
                    endCalendar.add(Calendar.YEAR, 1)
                    setupYear()
                }
            }
        }
    }

    // Only the local dates are snapped to the day bounds; the calendars keep their time of day, so
    // later shifts stay relative to it. enableNext is false only when endCalendar falls on today.
    // Example: if today is day 45, one previous click puts the end on day 44, so enableNext
    // becomes true.
    fun setupDay()
    {
        val start = DateUtils.atStartOfDay(startCalendar.time)
        val end = DateUtils.atEndOfDay(endCalendar.time)
        setupViews(
            DateUtils.yearMonthDayFormat.format(start),
            DateUtils.yearMonthDayFormat.format(end)
        )
        getBinding().currentRange = DateUtils.dayFormat.format(start)
        getBinding().enableNext =
            Calendar.getInstance()[Calendar.YEAR] != endCalendar[Calendar.YEAR] || Calendar.getInstance()[Calendar.DAY_OF_YEAR] != endCalendar[Calendar.DAY_OF_YEAR]
    }

    // The label shows the start and end of the week in dayFormat, joined by " - ". Next stays
    // enabled unless endCalendar has both the current year and the current WEEK_OF_YEAR.
    fun setupWeek()
    {
        val start = DateUtils.atStartOfWeek(startCalendar.time)
        val end = DateUtils.atEndOfWeek(endCalendar.time)
        setupViews(
            DateUtils.dateFormat.format(start),
            DateUtils.yearMonthDayFormat.format(end)
        )
        getBinding().currentRange =
            DateUtils.dayFormat.format(start) + " - " + DateUtils.dayFormat.format(end)

        getBinding().enableNext =
            Calendar.getInstance()[Calendar.YEAR] != endCalendar[Calendar.YEAR] || Calendar.getInstance()[Calendar.WEEK_OF_YEAR] != endCalendar[Calendar.WEEK_OF_YEAR]
    }

    // Next is disabled only when endCalendar is in the current month of the current year.
    fun setupMonth()
    {
        val start = DateUtils.atStartOfMonth(startCalendar.time)
        val end = DateUtils.atEndOfMonth(endCalendar.time)
        setupViews(
            DateUtils.yearMonthDayFormat.format(start),
            DateUtils.yearMonthDayFormat.format(end)
        )
        getBinding().currentRange = DateUtils.monthFormat.format(start)

        getBinding().enableNext =
            Calendar.getInstance()[Calendar.YEAR] != endCalendar[Calendar.YEAR] || Calendar.getInstance()[Calendar.MONTH] != endCalendar[Calendar.MONTH]
    }

    // Only the year is compared, so next is disabled for the current year.
    fun setupYear()
    {
        val start = DateUtils.atStartOfYear(startCalendar.time)
        val end = DateUtils.atEndOfYear(endCalendar.time)
        setupViews(
            DateUtils.yearMonthDayFormat.format(start),
            DateUtils.yearMonthDayFormat.format(end)
        )
        getBinding().currentRange = DateUtils.yearFormat.format(start)
        getBinding().enableNext =
            Calendar.getInstance()[Calendar.YEAR] != endCalendar[Calendar.YEAR]

    }

    // The loading hook that implementers provide. Both arguments are null for lifetime; otherwise
    // they hold the formatted bounds of the selected range.
    fun setupViews(start:String?, end:String?)
}
