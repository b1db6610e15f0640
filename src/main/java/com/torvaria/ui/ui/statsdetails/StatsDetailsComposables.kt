/*
 * Draws the Compose pieces of the stats detail screen: a card row for each stat record with a
 * delete confirmation, an empty-list message, a track button and a date-range picker dialog.
 * StatsDetailScreen collects the view model's paged records, selected type and deletion signal,
 * and passes them with the pull-to-refresh state to the surface content. StatItem turns each
 * StatRecord subtype into an icon, count, unit, date and source and lays them out in a card next
 * to a delete button. Removal reaches the caller only after the dialog is confirmed, and a
 * positive deletion value then refreshes the paged list so the removed row goes away.
 */
package com.torvaria.ui.ui.statsdetails

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsRun
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.EmojiFoodBeverage
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.MonitorWeight
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Routine
import com.torvaria.ui.vo.StatRecord
import java.util.Date
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

/**
 * Full-width bar with one button whose label is formatted from the stat type's name. The
 * half-transparent background lets content behind the bar show through. Tapping the button only
 * calls trackTapped and holds no state of its own.
 */
@Composable
fun AddStatItem(
    statType: StatType,
    trackTapped: (() -> Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.5f)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = trackTapped,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            Text(
                text = stringResource(R.string.track_stat_string, statType.name)
            )
        }
    }
}

/**
 * Date-range dialog. Initial dates are passed to the picker state as epoch milliseconds through
 * Date.time, and a null pair or a null end leaves that side unselected. Which days can be picked
 * is left to PastOrPresentSelectableDates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerModal(
    initialRange: Pair<Date?, Date?>? = null,
    onDateRangeSelected: (Pair<Long?, Long?>) -> Unit,
    onDismiss: () -> Unit
) {
    val dateRangePickerState =
        rememberDateRangePickerState(
            initialRange?.first?.time,
            initialRange?.second?.time,
            selectableDates = PastOrPresentSelectableDates.INSTANCE
        )

    // OK reports the current start and end milliseconds and then closes the dialog. Either value
    // can be null if the user picked only part of the range. Cancel and dismissal just close the
    // dialog and report nothing.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onDateRangeSelected(
                        Pair(
                            dateRangePickerState.selectedStartDateMillis,
                            dateRangePickerState.selectedEndDateMillis
                        )
                    )
                    onDismiss()
                },
            ) { Text("OK") }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) { Text("Cancel") }
        }
    ) {
        // The mode toggle is hidden, so the picker always stays in calendar mode, and it is given
        // a fixed 500dp height inside the dialog.
        DateRangePicker(
            state = dateRangePickerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .padding(16.dp),
            title = { Text("Select date range") },
            showModeToggle = false
        )
    }
}

/**
 * Confirmation dialog that is composed only while showDialog is true. It has a Delete button and
 * no dismiss button, so backing out only happens through onDismissRequest, such as a back press or
 * an outside tap. Confirming does not hide the dialog by itself; the caller must clear showDialog.
 */
@Composable
fun DeleteStatDialog(
    showDialog: Boolean = false,
    deleteConfirmed: () -> Unit,
    onDismiss: () -> Unit
) {
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(
                    onClick = { deleteConfirmed() }
                ) {
                    Text("Delete")
                }
            },
            title = {
                Text("Delete stat")
            },
            text = {
                Text("Are you sure you want to delete this stat?")
            },
        )
    }
}

/**
 * Message shown when a stat type has no records, built from the type's name through a string
 * resource.
 */
@Composable
fun EmptyStatsItem(statType: StatType) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.empty_stats_string, statType.name),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * One stat row. A null record draws nothing, and a confirmed delete passes the record to
 * removeStat.
 */
@Composable
fun StatItem(
    statRecord: StatRecord?,
    removeStat: ((StatRecord) -> Unit)
) {
    // The dialog flag is remembered and the dialog is composed before the null check. Both exist
    // even for a null record, and confirming with a null record only closes the dialog.
    var showDeleteDialog by remember { mutableStateOf(false) }
    DeleteStatDialog(
        showDialog = showDeleteDialog,
        deleteConfirmed = {
            showDeleteDialog = false
            statRecord?.let { removeStat(it) }
        },
        onDismiss = {
            showDeleteDialog = false
        }
    )
    if (statRecord == null) return
    // Local holder that lets every record subtype feed the same card layout. Count is kept as text
    // because some subtypes format or convert it first.
    data class StatState(
        val icon: ImageVector,
        val count: String,
        val unit: String,
        val date: String,
        val source: String?
    )

    // The when covers every StatRecord subtype listed, with no else branch. A missing localDate
    // becomes an empty string.
    val statState = when (statRecord) {
        is StatRecord.StepsRecord -> StatState(
            Icons.AutoMirrored.Filled.DirectionsWalk,
            statRecord.routine.steps.toString(),
            stringResource(R.string.steps),
            statRecord.routine.localDate ?: "",
            statRecord.routine.source
        )

        is StatRecord.WaterRecord -> StatState(
            Icons.Default.WaterDrop,
            statRecord.routine.water.toString(),
            stringResource(R.string.ounces),
            statRecord.routine.localDate ?: "",
            statRecord.routine.source
        )

        is StatRecord.FitnessRecord -> StatState(
            Icons.AutoMirrored.Filled.DirectionsRun,
            statRecord.fitness.duration?.seconds?.inWholeMinutes.toString(),
            stringResource(R.string.minutes),
            statRecord.fitness.localDate ?: "",
            statRecord.fitness.source
        )

        is StatRecord.NutritionRecord -> StatState(
            Icons.Default.EmojiFoodBeverage,
            statRecord.nutrition.calories.toString(),
            stringResource(R.string.calories),
            statRecord.nutrition.localDate ?: "",
            statRecord.nutrition.source
        )

        is StatRecord.SleepRecord -> StatState(
            Icons.Default.Bed,
            statRecord.sleep.totalSleep?.seconds?.inWholeHours.toString(),
            stringResource(R.string.hours),
            statRecord.sleep.localDate ?: "",
            statRecord.sleep.source
        )

        is StatRecord.WeightRecord -> StatState(
            Icons.Default.MonitorWeight,
            statRecord.weight.weight.toString(),
            stringResource(R.string.pounds),
            statRecord.weight.localDate ?: "",
            statRecord.weight.source
        )

        is StatRecord.CheckInRecord -> StatState(
            Icons.Default.FitnessCenter,
            statRecord.checkIn.geoLocation.name,
            stringResource(R.string.check_in),
            statRecord.checkIn.localDate,
            ""
        )
    }

    // The card takes weight 1f, so the delete button keeps its natural width at the row's end.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Card(
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = statState.icon,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.tertiary
                )
                Spacer(
                    modifier = Modifier
                        .width(
                            dimensionResource(
                                R.dimen.spacing_xs
                            )
                        )
                )
                Column(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fitness and nutrition records add a small name line above the value. Every
                    // other subtype shows only the count and unit.
                    when (statRecord) {
                        is StatRecord.FitnessRecord -> {
                            Text(
                                text = statRecord.fitness.name ?: "",
                                style = MaterialTheme.typography.bodySmall
                            )
                            Text(
                                text = "${statState.count} ${statState.unit}",
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }

                        is StatRecord.NutritionRecord -> {
                            Text(
                                text = "${statRecord.nutrition.name ?: ""} ${statRecord.nutrition.meal}",
                                style = MaterialTheme.typography.bodySmall
                            )
                            // The calories text is parsed back to a Double and rounded to the
                            // nearest integer, so "512.6" shows as 513 and "512.5" also rounds up
                            // to 513.
                            Text(
                                text = "${statState.count.toDouble().roundToInt()} ${statState.unit}",
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }

                        else -> {
                            Text(
                                text = "${statState.count} ${statState.unit}",
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(
                            R.dimen.spacing_xs
                        )
                    )
                )
                Text(
                    text = statState.date,
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
                // Any source other than the exact string "belnovel_mobile" gets the globe icon,
                // including null and the empty string that check-ins always pass.
                if (statState.source == "belnovel_mobile") {
                    Icon(
                        imageVector = Icons.Default.PhoneIphone,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Public,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
        // Only raises the dialog flag. The actual removal waits for confirmation in
        // DeleteStatDialog.
        IconButton(
            onClick = {
                showDeleteDialog = true
            },
            modifier = Modifier.padding(8.dp)
        ) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        }
    }
}

/**
 * Preview in night mode with a steps record of 10000 steps.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun StatItemPreview() {
    val statRecord = StatRecord.StepsRecord(
        routine = Routine(
            steps = 10000,
            localDate = "2023-10-27",
            source = "belnovel_mobile"
        )
    )
    // The preview record uses the "belnovel_mobile" source so the phone icon branch is the one
    // shown.
    NavThemeMaterial3(content = StatItemPreviewContent(statRecord))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsDetailScreen(
    viewModel: StatsDetailsViewModel,
    trackTapped: (() -> Unit)
) {
    // The paged records drive the list, and their refresh load state alone decides the loading
    // flag. Append loads at the end of the list do not set it.
    val pagingItems = viewModel.statsPagedList.collectAsLazyPagingItems()
    val type = viewModel.type.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    val statDeleted by viewModel.statDeleted.collectAsStateWithLifecycle()
    val loading = pagingItems.loadState.refresh == LoadState.Loading
    // The effect restarts whenever the deletion value changes. A value of 0 refreshes nothing, so
    // the first composition does not reload. A later value such as 1 after a delete makes the
    // paging items reload from the source.
    LaunchedEffect(statDeleted) {
        if (statDeleted > 0) {
            pagingItems.refresh()
        }
    }
    NavThemeMaterial3 {
        // The surface content is built from the view model, loading flag, paging items,
        // pull-to-refresh state, selected type and track callback, so these are the only inputs
        // the screen body gets.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            content = StatsDetailsComposablesStatsDetailScreenClosure2x1(
                viewModel,
                loading,
                pagingItems,
                pullToRefreshState,
                type,
                trackTapped
            )
        )
    }
}
