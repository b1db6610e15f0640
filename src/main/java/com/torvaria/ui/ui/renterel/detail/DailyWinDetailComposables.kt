/*
 * Builds the detail screen for one daily win from view-model LiveData and wraps it in
 * pull-to-refresh. DailyWinDetailContent observes the win, its history, today's activity list and
 * the loading flag, then hands the resulting state holders to the content inside the refresh box.
 * DailyWinDetail stacks four sections in a lazy column, separated by spacers. The header shows the
 * win's completion as a percentage and a progress/amount line. The activities card lists today's
 * entries, or a fallback message when there are none. A preview renders sample data.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.renterel.DailyWinProgress
import com.torvaria.ui.ui.renterel.getDailyWinColor
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory
import com.torvaria.ui.vo.DailyWinKind

import kotlin.math.roundToInt

@Composable
fun DailyWinDetailContent(
    viewModel: DailyWinDetailViewModel,
    editTapped: (DailyWin) -> Unit,
    trackTapped: (DailyWin) -> Unit,
) {
    // Each LiveData gets an initial value so the first composition can draw before anything is
    // emitted; here that value is an empty list.
    val dailyWinHistoryList = viewModel.dailyWinHistory.observeAsState(listOf())
    val dailyActivityList = viewModel.dailyActivityList.observeAsState(emptyList())
    // This placeholder win stands in until the LiveData emits. Until then a refresh would request
    // data for its kind, DailyWinKind.new_.
    val dailyWin = viewModel.dailyWinLiveData.observeAsState(
        DailyWin(
            "",
            DailyWinKind.new_,
            0,
            "",
            0.0f,
            0.0f)
    )
    // Only the loading flag is unwrapped with by. The other observed values stay State objects and
    // are passed down unread.
    val isLoading by viewModel.loadingLiveData.observeAsState(false)
    val state = rememberPullToRefreshState()

    NavThemeMaterial3("DailyWinDetail") {
        // The refresh indicator follows isLoading, so it stays visible until the view model clears
        // the loading flag.
        PullToRefreshBox(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = isLoading,
            onRefresh = {
                viewModel.getDailyWin(dailyWin.value.kind)
                viewModel.getDailyActivity(dailyWin.value.kind)
            },
            state = state,
            content = { DailyWinContentBox(
                editTapped,
                trackTapped,
                dailyWin,
                dailyActivityList,
                dailyWinHistoryList,
            )(this) }
        )
    }
}

@Composable
internal fun DailyWinDetail(
    dailyWin: DailyWin,
    dailyActivityList: List<DailyWinDailyActivity>,
    dailyWinHistoryList: List<DailyWinHistory>,
    trackTapped: (DailyWin) -> Unit,
    editTapped: (DailyWin) -> Unit
) {
    // The sections appear top to bottom as header, history, activities and actions. A shared
    // spacer lambda goes between each pair of sections.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        // The header item gets only the win; the history item gets both the history list and the
        // win.
        item(content = { DailyWinDetailHeaderItem(dailyWin)(this) })
        // Spacing between the sections
        item(content = DailyWinDetailComposableLambdas.spacerLambdaOne)
        item(content = { DailyWinHistoryItem(dailyWinHistoryList, dailyWin)(this) })
        item(content = DailyWinDetailComposableLambdas.spacerLambdaTwo)
        item(content = { DailyWinActivitiesItem(dailyActivityList)(this) })
        item(content = DailyWinDetailComposableLambdas.spacerLambdaThree)
        item(content = { DailyWinActionsItem(editTapped, dailyWin, trackTapped)(this) })
    }
}

@Composable
fun DailyWinDetailHeader(dailyWin: DailyWin) {
    Surface(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 32.dp, start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DailyWinProgress(dailyWin,
                modifier = Modifier
                    .width(128.dp)
                    .height(128.dp)
                    .padding(8.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The percent is treated as a fraction: it is scaled by 100 and rounded, so 0.5
            // becomes "50%". A null percent shows as "0%".
            val progressString = "${(dailyWin.percent?.times(100)?.roundToInt() ?: 0)}%"
            // The number uses the colour that getDailyWinColor returns for this win's kind.
            val dailyWinColor = getDailyWinColor(dailyWin.kind)

            Text(
                text = progressString,
                modifier = Modifier,
                color = dailyWinColor,
                fontSize = 44.sp,
                fontWeight = FontWeight.Light
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Progress is rounded to a whole number before display, and null becomes 0. For
            // example, 5000.0 progress with amount 10000 and unit "steps" reads "5000/10000
            // steps".
            val percent = dailyWin.progress?.roundToInt() ?: 0
            val dailySubtitle = "${percent}/${dailyWin.amount} ${dailyWin.unit}"
            Text(
                text = dailySubtitle,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun DailyWinActivities(activities: List<DailyWinDailyActivity>) {
    Card(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.todays_activity),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            // With no activities, a single message replaces the rows, so the card never shows an
            // empty body under the divider.
            if (activities.isEmpty()) {
                Text(
                    text = stringResource(R.string.no_activity_today),
                    modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp)
                )
            } else {
                // Name and quantity each take half of the row width, and the quantity is
                // right-aligned in its half.
                activities.forEachIndexed { i, dailyActivity ->
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight()
                            .padding(vertical = 8.dp, horizontal = 0.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = dailyActivity.name,
                            modifier = Modifier.weight(.5f),
                        )
                        Text(
                            text = dailyActivity.quantity,
                            modifier = Modifier.weight(.5f),
                            textAlign = TextAlign.End
                        )
                    }
                    // Dividers go only between rows, so three activities get two dividers and the
                    // last row has none below it.
                    if (i != activities.lastIndex) HorizontalDivider(modifier = Modifier.fillMaxWidth())
                }
            }
            // A bottom spacer keeps the last row off the card edge in both the empty and the
            // filled case.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DailyWinDetailPreview() {
    // This sample win has progress 5000 of amount 10000 and a fraction of 0.5, so the header shows
    // "50%" and "5000/10000 steps".
    val win = DailyWin("Test DailyWin", DailyWinKind.steps, 10000, "steps", 5000.0f, 0.5f)
    // Seven dated history entries give the history section a week of sample points.
    val history = listOf(
        DailyWinHistory("2021-12-7", 111.0f, 333.0f),
        DailyWinHistory("2021-12-8", 222.0f, 222.0f),
        DailyWinHistory("2021-12-9", 111.0f, 222.0f),
        DailyWinHistory("2021-12-10", 222.0f, 333.0f),
        DailyWinHistory("2021-12-11", 444.0f, 333.0f),
        DailyWinHistory("2021-12-12", 333.0f, 333.0f),
        DailyWinHistory("2021-12-13", 222.0f, 333.0f)
    )
    // Here the preview content is called with no receiver, unlike the box content above.
    NavThemeMaterial3(content = { DailyWinDetailPreviewContent(win, history)() })
}
