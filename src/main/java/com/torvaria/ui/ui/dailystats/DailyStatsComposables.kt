/*
 * Renders a two-column grid of daily stat cards inside a pull-to-refresh container. StatsScreen
 * reads the stats and loading StateFlows from DailyStatsViewModel, renders nothing until stats are
 * non-null, and passes each DailyStat held by DailyStats to DailyStatItem. DailyStatItem picks an
 * icon, title and unit by the stat's type and turns the raw today, best and average values into
 * display strings, converting seconds to hours or minutes for sleep and fitness. Tapping a card
 * hands its DailyStat back through the click callback, and pulling down calls loadStats on the
 * view model.
 */
package com.torvaria.ui.ui.dailystats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsRun
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.LocalDining
import androidx.compose.material.icons.filled.LocalDrink
import androidx.compose.material.icons.filled.MonitorWeight
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.DailyStat
import com.torvaria.ui.vo.DailyStatType
import com.torvaria.ui.vo.DailyStats

import kotlin.math.roundToInt

/**
 * Draws one stat card: an icon and title in the top row with the best value at the right, the
 * large today value and its unit below with the average at the right, and a today caption at the
 * bottom.
 */
@Composable
fun DailyStatItem(stat: DailyStat, onStatsClicked: (DailyStat) -> Unit) {
    // These three are declared without values, so every branch of the when below must assign all
    // of them; a new DailyStatType value needs its own branch or the function will not compile.
    val icon: ImageVector
    val title: String
    val unit: String
    // The today and average values are rounded to the nearest whole number, so 7.6 becomes "8".
    // All three are vars because the SLEEP and FITNESS branches replace them with unit
    // conversions.
    var todayValue = stat.today?.toDouble()?.roundToInt().toString()
    var bestValue = stat.best?.toInt().toString()
    var averageValue: String = stat.average?.toDouble()?.roundToInt().toString()

    // The subject is nullable, so the null branch is needed for the when to be exhaustive.
    when (stat.dailyStatType) {
        DailyStatType.STEPS -> {
            icon = Icons.AutoMirrored.Filled.DirectionsRun
            title = stringResource(R.string.steps)
            unit = stringResource(R.string.steps)
        }
        DailyStatType.WATER -> {
            icon = Icons.Default.LocalDrink
            title = stringResource(R.string.water)
            unit = stringResource(R.string.ounces)
        }
        DailyStatType.SLEEP -> {
            icon = Icons.Filled.Bed

            title = stringResource(R.string.sleep)
            unit = stringResource(R.string.hours)
            // Seconds to whole hours
            todayValue = (stat.today?.toInt()?.div(3600)).toString()
            bestValue = (stat.best?.toInt()?.div(3600)).toString()
            averageValue = (stat.average?.toInt()?.div(3600)).toString()
        }
        DailyStatType.FITNESS -> {
            icon = Icons.Default.FitnessCenter

            title = stringResource(R.string.fitness)
            unit = stringResource(R.string.minutes)
            // Seconds to whole minutes
            todayValue = (stat.today?.toInt()?.div(60)).toString()
            bestValue = (stat.best?.toInt()?.div(60)).toString()
            averageValue = (stat.average?.toInt()?.div(60)).toString()
        }
        DailyStatType.NUTRITION -> {
            icon = Icons.Default.LocalDining

            title = stringResource(R.string.nutrition)
            unit = stringResource(R.string.calories)
        }
        DailyStatType.WEIGHT -> {
            icon = Icons.Filled.MonitorWeight

            title = stringResource(R.string.weight)
            unit = stringResource(R.string.pounds)
        }
        DailyStatType.CHECK_INS -> {
            icon = Icons.Default.Business

            title = stringResource(R.string.check_ins)
            unit = stringResource(R.string.check_ins)
        }
        // A stat with no type gets a generic circle icon and no title or unit text, and the values
        // stay in their plain rounded form.
        null -> {
            icon = Icons.Default.Circle
            title = ""
            unit = ""
        }
    }

    // The whole card is the tap target and reports the original stat to the caller, not the
    // converted display strings.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .clickable { onStatsClicked(stat) },
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = title,
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style =
                    MaterialTheme.typography.headlineMedium,
                )
                // The weighted spacer takes the rest of the row's width and pushes the best column
                // to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // The best column appears only when best is non-null. It shows the converted
                // bestValue string, not the raw value passed to the lambda.
                stat.best?.let {
                    Column(
                        horizontalAlignment = Alignment.End,
                    ) {
                        Text(
                            text = bestValue,
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style =
                            MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = stringResource(R.string.best),
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style =
                            MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = todayValue,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style =
                    MaterialTheme.typography.displaySmall,
                )
                Spacer(
                    modifier = Modifier.width(4.dp),
                )
                // The unit string from resources is lowercased before it is shown.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = unit.lowercase(),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style =
                    MaterialTheme.typography.labelSmall,
                )
                // This spacer pushes the average column to the right edge, in the same way as the
                // spacer in the title row.
                Spacer(modifier = Modifier.weight(1f))
                // The average column appears only when average is non-null, and it shows the
                // converted averageValue.
                stat.average?.let {
                    Column(
                        horizontalAlignment = Alignment.End,
                    ) {
                        Text(
                            text = averageValue,
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style =
                            MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = stringResource(R.string.avg),
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style =
                            MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text =
                stringResource(R.string.today),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style =
                MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The screen recomposes on every emission of either StateFlow. Until stats first becomes non-null
 * it draws nothing at all, so there is no refresh gesture yet either.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsScreen(
    viewModel: DailyStatsViewModel,
    onStatClicked: (DailyStat) -> Unit,
    showCheckIns: Boolean = false,
) {
    val isLoading = viewModel.loading.collectAsState()
    val currentStats = viewModel.stats.collectAsState()

    currentStats.value?.let { stats ->
        val state = rememberPullToRefreshState()
        // The refresh indicator follows the view model's loading flow, not local state. loadStats
        // must set loading for the spinner to appear and clear.
        PullToRefreshBox(
            isRefreshing = isLoading.value,
            onRefresh = { viewModel.loadStats() },
            state = state,
        ) {
            // With two fixed columns the seven items pair up: steps with water, sleep with
            // fitness, nutrition with weight, and check-ins alone in the last row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
            ) {
                item {
                    DailyStatItem(stats.steps, onStatClicked)
                }
                item {
                    DailyStatItem(stats.water, onStatClicked)
                }
                item {
                    DailyStatItem(stats.sleep, onStatClicked)
                }
                item {
                    DailyStatItem(stats.fitness, onStatClicked)
                }
                item {
                    DailyStatItem(stats.nutrition, onStatClicked)
                }
                item {
                    DailyStatItem(stats.weight, onStatClicked)
                }
                // The check-ins item is always added to the grid. When showCheckIns is false that
                // slot holds no card and stays an empty cell.
                item {
                    if (showCheckIns) {
                        DailyStatItem(stats.checkIns, onStatClicked)
                    }
                }
            }
        }
    }
}
