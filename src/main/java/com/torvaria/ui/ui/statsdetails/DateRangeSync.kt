/*
 * When invoked, passes the selected date range to the view model as epoch milliseconds, and does
 * nothing while the range is null.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.runtime.MutableState

import java.util.Date

import kotlinx.coroutines.CoroutineScope

class DateRangeSync(
    private val dateRange: MutableState<Pair<Date, Date>?>,
    private val model: StatsDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = dateRange.value
        start?.let {
            model.setDateRange(start.first.time, start.second.time)
        }
    }
}
