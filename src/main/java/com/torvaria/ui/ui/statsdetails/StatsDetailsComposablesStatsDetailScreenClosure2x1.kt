/*
 * Produces the stats detail screen body as a composable lambda, keeping a selected date range and
 * a picker-visibility flag in remembered state. Each change of the range restarts the effect built
 * by DateRangeSync, which gets the range state and the view model. The range becomes a header
 * label. The picker modal writes a new range. Everything sits in a pull-to-refresh box whose
 * refresh reloads the paging items, and the label and flag go to the inner content builder.
 */
package com.torvaria.ui.ui.statsdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.StatRecord

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
fun StatsDetailsComposablesStatsDetailScreenClosure2x1(
    viewModel: StatsDetailsViewModel,
    isRefreshing: Boolean,
    items: LazyPagingItems<StatRecord>,
    pullToRefreshState: PullToRefreshState,
    typeState: State<StatType>,
    onStatAction: () -> Unit,
): @Composable () -> Unit = {
    // Date range state
    val dateRange = remember {
        // Starts at the beginning of today and runs to the moment of first composition; remember
        // keeps it across recompositions.
        mutableStateOf<Pair<Date, Date>?>(
            DateUtils.atStartOfDay(Date()) to Date()
        )
    }

    val showDatePicker = remember { mutableStateOf(false) }

    // Update ViewModel when date range changes
    LaunchedEffect(dateRange.value, DateRangeSync(dateRange, viewModel))

    val dateRangeText = dateRange.value.let { range ->
        if (range == null) {
            // A null range falls through to the select-date-range text via the elvis operator
            // below.
            null
        } else if (range.first == range.second) {
            stringResource(R.string.today)
        } else {
            val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            "${formatter.format(range.first)} - ${formatter.format(range.second)}"
        }
    } ?: stringResource(R.string.select_date_range)

    if (showDatePicker.value) {
        // Composed only while the flag is set; both selecting and dismissing clear it, which
        // removes the modal on the next recomposition.
        DateRangePickerModal(
            initialRange = dateRange.value,
            onDateRangeSelected = { range ->
                // A missing bound falls back to the current time
                dateRange.value = DateUtils.atStartOfDay(Date(range.first ?: System.currentTimeMillis())) to
                        DateUtils.atEndOfDay(Date(range.second ?: System.currentTimeMillis()))
                showDatePicker.value = false
            },
            onDismiss = {
                showDatePicker.value = false
            }
        )
    }

    val modifier = Modifier.fillMaxWidth()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { items.refresh() },
        modifier = Modifier.sentryTag("StatsDetailScreen").then(modifier),
        state = pullToRefreshState,
        indicator = PullToRefreshIndicator(pullToRefreshState, isRefreshing),
        content = StatsDetailsComposablesStatsDetailScreenClosure2x1x6(viewModel, typeState, onStatAction, items, dateRangeText, showDatePicker)
    )
}
