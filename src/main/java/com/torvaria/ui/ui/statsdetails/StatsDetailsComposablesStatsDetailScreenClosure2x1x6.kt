/*
 * Builds the box content for a stat detail screen: a headline with the model's total, a read-only
 * date field, and a paged list of records. The total is collected from the view model with
 * lifecycle awareness. Its label and unit are picked by stat type, and so is the way it is
 * formatted. The caller owns the date text and the dialog flag; this content only sets the flag to
 * true when the field is tapped.
 */
package com.torvaria.ui.ui.statsdetails

import android.icu.text.NumberFormat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems

import com.torvaria.ui.R
import com.torvaria.ui.vo.StatRecord

import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(ExperimentalFoundationApi::class)
fun StatsDetailsComposablesStatsDetailScreenClosure2x1x6(
    model: StatsDetailsViewModel,
    statType: State<StatType>,
    onClick: () -> Unit,
    items: LazyPagingItems<StatRecord>,
    dateText: String,
    dialogVisible: MutableState<Boolean>,
): @Composable BoxScope.() -> Unit = {
    val total by model.total.collectAsStateWithLifecycle()

    val unitOfMeasurement = when (statType.value) {
        // Has no else branch, so any new StatType value must be given a unit here and a label
        // below.
        StatType.Steps -> stringResource(R.string.steps)
        StatType.Water -> stringResource(R.string.ounces)
        StatType.Fitness -> stringResource(R.string.minutes)
        StatType.Weight -> stringResource(R.string.pounds)
        StatType.Nutrition -> stringResource(R.string.calories)
        StatType.Sleep -> stringResource(R.string.hours)
        StatType.CheckIn -> stringResource(R.string.check_ins)
    }

    val totalText = when (statType.value) {
        // Weight reads as current, Nutrition and Sleep as average, the rest as total; the number
        // shown is model.total in every case.
        StatType.Steps -> stringResource(id = R.string.total)
        StatType.Weight -> stringResource(id = R.string.current)
        StatType.Nutrition -> stringResource(id = R.string.average)
        StatType.Water -> stringResource(id = R.string.total)
        StatType.Fitness -> stringResource(id = R.string.total)
        StatType.Sleep -> stringResource(id = R.string.average)
        StatType.CheckIn -> stringResource(id = R.string.total)
    }

    val lazyListState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background),
    ) {
        // Fitness and sleep totals are stored in seconds
        val totalValue = when (statType.value) {
            // Rounds to a whole number before locale grouping, e.g. 1234.6 becomes "1,235" in an
            // English locale.
            StatType.Nutrition -> {
                NumberFormat.getInstance().format(total.toDouble().roundToInt())
            }

            // Truncates seconds to whole minutes, e.g. 5399 seconds gives "89".
            StatType.Fitness -> {
                total.toInt().toDuration(DurationUnit.SECONDS).inWholeMinutes.toString()
            }

            // Whole hours also truncate, e.g. 27000 seconds (7.5 hours) shows "7".
            StatType.Sleep -> {
                total.toInt().toDuration(DurationUnit.SECONDS).inWholeHours.toString()
            }

            else -> {
                // Other types format total as it is, with the default locale's grouping and
                // fraction rules.
                NumberFormat.getInstance().format(total)
            }
        }

        // Yields text such as "Total: 12,000 steps." including the trailing period.
        Text(
            text = "$totalText: $totalValue $unitOfMeasurement.",
            modifier = Modifier
                .padding(16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )

        // IntrinsicSize.Max lets the overlay's fillMaxHeight match the text field's height, so the
        // tap area covers the whole field.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            // The no-op onValueChange together with readOnly means the field only ever shows
            // dateText; the trailing icon is given the same dialog flag.
            OutlinedTextField(
                value = dateText,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = true,
                readOnly = true,
                label = { Text(text = "Date") },
                trailingIcon = IconButtonContent(dialogVisible),
            )
            // Overlay so a tap anywhere on the read-only field opens the date dialog
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clickable { dialogVisible.value = true },
            )
        }

        // With reverseLayout the first emitted entry, the sticky header, sits at the bottom and
        // later entries stack upward.
        LazyColumn(
            modifier = Modifier
                .wrapContentHeight()
                .background(color = MaterialTheme.colorScheme.background),
            state = lazyListState,
            reverseLayout = true,
        ) {
            stickyHeader(content = StickyHeaderContent(onClick, statType))

            // A count of zero, whether no records exist or none have loaded yet, shows a single
            // empty-state entry instead.
            if (items.itemCount == 0) {
                item(content = EmptyStatsContent(statType))
            } else {
                // One entry per paged position, built from the same items, model and stat type.
                items(items.itemCount, itemContent = StatItemContent(items, model, statType))
            }
        }
    }
}
