/*
 * Renders the detail screen for one spark as a scrolling list: a progress header, the spark's
 * history, today's activity entries and action buttons. SparkDetailContent is the entry point. It
 * collects the view model's LiveData into Compose state, then passes plain values down to
 * SparkDetailList, which stacks the sections in a fixed order. Edit and track taps go up through
 * the two lambda callbacks rather than to the view model directly. Pull-to-refresh and its
 * indicator both follow the view model's loading flag, so the spinner shows exactly while that
 * flag is true.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.ui.sparks.SparkProgress
import com.torvaria.ui.ui.sparks.getSparkColor
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkHistory
import com.torvaria.ui.vo.SparkKind

import io.sentry.compose.SentryModifier.sentryTag

import kotlin.math.roundToInt

/**
 * Lays out the four sections top to bottom as separate LazyColumn items, with an 8dp spacer
 * between each pair. Each section's content comes from a helper given only the data it needs. The
 * two callbacks reach only the action-button section, so edit and track handling never touch the
 * list itself.
 */
@Composable
fun SparkDetailList(
    spark: Spark,
    activities: List<SparkDailyActivity>,
    history: List<SparkHistory>,
    editTapped: (Spark) -> Unit,
    trackTapped: (Spark) -> Unit
) {
    // The height wraps its content instead of filling the parent, so the list is only as tall as
    // its items.
    val modifier = Modifier.sentryTag("SparkDetail").fillMaxWidth().wrapContentHeight()
    LazyColumn(modifier) {
        item(content = SparkDetailHeaderItem(spark))
        item { Spacer(modifier = Modifier.height(8.dp)) }
        item(content = SparkHistoryItem(history, spark))
        item { Spacer(modifier = Modifier.height(8.dp)) }
        item(content = SparkActivitiesItem(activities))
        item { Spacer(modifier = Modifier.height(8.dp)) }
        item(content = SparkActionButtonsItem(trackTapped, spark, editTapped))
    }
}

/**
 * Shows a centred block for the spark: a 128dp progress graphic, the completion percentage
 * coloured by the spark's kind, and the progress-over-amount line.
 */
@Composable
fun SparkDetailHeader(spark: Spark) {
    Surface(
        modifier = Modifier.sentryTag("SparkDetailHeader")
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Column(
            modifier = Modifier.sentryTag("SparkDetailHeader")
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SparkProgress(
                spark = spark, modifier = Modifier.sentryTag("SparkDetailHeader")
                    .width(128.dp)
                    .height(128.dp)
                    .padding(8.dp)
            )
            Spacer(
                modifier = Modifier.sentryTag("SparkDetailHeader")
                    .height(16.dp)
            )
            // percent is treated as a fraction and scaled to a whole number, so 0.5 becomes 50.0,
            // then 50, and shows as "50%". A null percent shows "0%".
            Text(
                text = "${(spark.percent?.times(100f))?.roundToInt() ?: 0}%",
                color = getSparkColor(spark.kind),
                fontSize = 44.sp,
                fontWeight = FontWeight.Light,
                modifier = Modifier.sentryTag("SparkDetailHeader")
            )
            Spacer(
                modifier = Modifier.sentryTag("SparkDetailHeader")
                    .height(16.dp)
            )
            // Progress is rounded but amount and unit are printed as they are, so progress 5000f,
            // amount 10000 and unit "steps" give "5000/10000 steps". A null progress shows as 0.
            Text(
                text = "${spark.progress?.roundToInt() ?: 0}/${spark.amount} ${spark.unit}",
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
                modifier = Modifier.sentryTag("SparkDetailHeader")
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Card listing today's activity under a title and a divider, with one row per entry in list order.
 */
@Composable
fun SparkActivities(activities: List<SparkDailyActivity>) {
    Card(
        modifier = Modifier
            .sentryTag("SparkActivities")
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.sentryTag("SparkActivities")
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(
                modifier = Modifier.sentryTag("SparkActivities")
                    .height(8.dp)
            )
            Text(
                text = stringResource(id = R.string.todays_activity),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.sentryTag("SparkActivities")
                    .padding(vertical = 16.dp)
            )
            Divider(modifier = Modifier.sentryTag("SparkActivities"))
            // With no entries, a single message replaces the rows, so the card never appears
            // empty.
            if (activities.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.no_activity_today),
                    modifier = Modifier.sentryTag("SparkActivities")
                        .padding(vertical = 8.dp)
                )
            } else {
                // Each row splits its width evenly between the name on the left and the quantity
                // right-aligned, because both texts take weight 0.5.
                activities.forEachIndexed { index, sparkDailyActivity ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            text = sparkDailyActivity.name,
                            modifier = Modifier.sentryTag("<anonymous>")
                                .weight(0.5f)
                        )
                        Text(
                            text = sparkDailyActivity.quantity,
                            modifier = Modifier.sentryTag("<anonymous>")
                                .weight(0.5f),
                            textAlign = TextAlign.End
                        )
                    }

                    // Dividers go only between rows: three entries give two dividers, and no
                    // divider follows the last one.
                    if (index != activities.lastIndex) {
                        Divider()
                    }
                }
            }

            Spacer(
                modifier = Modifier.sentryTag("SparkActivities")
                    .height(16.dp)
            )
        }
    }
}

/**
 * Binds the view model to the list and wraps it in the app theme and a pull-to-refresh container.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SparkDetailContent(
    viewModel: SparkDetailViewModel,
    editTapped: (Spark) -> Unit,
    trackTapped: (Spark) -> Unit
) {

    // observeAsState needs a starting value. History and activities start as empty lists, so the
    // first frames render the "no activity" branch until the LiveData emits.
    val sparkHistory by viewModel.sparkHistory.observeAsState(emptyList())
    val activities by viewModel.dailyActivityList.observeAsState(emptyList())
    // Until the view model emits, this placeholder Spark is shown: an empty name, kind new_, and
    // zeros, which render as "0%" and "0/0". A refresh pulled before the first emission therefore
    // requests kind new_.
    val spark by viewModel.sparkLiveData.observeAsState(
        Spark(name = "", kind = SparkKind.new_, amount = 0, unit = "", progress = 0f, percent = 0f)
    )
    // One flag drives both the refresh state and the indicator. The spinner stays visible until
    // the view model sets loading back to false.
    val isLoading by viewModel.loadingLiveData.observeAsState(false)

    // Pulling down reloads the spark and today's activity for the current kind
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = {
            viewModel.getSpark(spark.kind)
            viewModel.getDailyActivity(spark.kind)
        }
    )

    // The theme receives the screen name "SparkDetail" as well as the content.
    NavTheme(screenName = "SparkDetail") {
        Box(
            modifier = Modifier.sentryTag("SparkDetailContent")
                .pullRefresh(pullRefreshState)
        ) {
            SparkDetailList(spark, activities, sparkHistory, editTapped, trackTapped)
            // Declared after the list, so it is drawn over the list in the same Box.
            PullRefreshIndicator(
                refreshing = isLoading,
                state = pullRefreshState,
                modifier = Modifier.sentryTag("SparkDetailContent")
                    .align(Alignment.TopCenter)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SparkDetailPreview() {
    // Positional arguments follow the same order as the named ones above: name, kind, amount,
    // unit, progress, percent. The header therefore previews "50%" and "5000/10000 steps".
    val spark = Spark("Test Spark", SparkKind.steps, 10000, "steps", 5000f, 0.5f)
    // Seven SparkHistory samples, one per consecutive date, give the history section data to
    // render in the preview.
    val sparkHistory = listOf(
        SparkHistory("2021-12-7", 111f, 333f),
        SparkHistory("2021-12-8", 222f, 222f),
        SparkHistory("2021-12-9", 111f, 222f),
        SparkHistory("2021-12-10", 222f, 333f),
        SparkHistory("2021-12-11", 444f, 333f),
        SparkHistory("2021-12-12", 333f, 333f),
        SparkHistory("2021-12-13", 222f, 333f),
    )

    NavTheme(content = SparkDetailPreview(spark, sparkHistory))
}
