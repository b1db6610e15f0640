/*
 * Renders the daily-wins index screen with Jetpack Compose. RenteRelIndexContent observes the view
 * model's win list and loading flag, wraps them in pull-to-refresh, and hands the list to
 * RenteRelIndexView. That view lays out a header, one card per win, an add button while fewer than
 * defaultWinCount wins exist, and a bottom spacer. The header and the cards both map a win's kind
 * through GetDailyWinIcon and getDailyWinColor, so a kind's icon tint and card strip always share
 * one color. The detail and add callbacks pass through unchanged from the content to the cards and
 * the button, and most elements carry a sentryTag named after their composable.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind
import io.sentry.compose.SentryModifier.sentryTag
import java.util.Calendar

/**
 * Upper bound on wins. RenteRelIndexView offers the add button only while the list is shorter than
 * this.
 */
const val defaultWinCount = 3

/**
 * Fixed sample wins, one for each of the three kinds.
 */
internal val stepsSample = DailyWin("Test", DailyWinKind.steps,6000, "steps", 3000F, .5f)
internal val waterSample = DailyWin("Test",DailyWinKind.water,  64, "oz", 32F, .5f)
internal val activitySample = DailyWin("Test",DailyWinKind.activity, 60, "mins", 1.5673534F, .2f)

/**
 * Card for one win: a colored strip, the kind icon beside the name, then a message and a
 * completion percentage. Tapping anywhere on the card passes this same win to detailsTapped.
 */
@Composable
internal fun DailyWinCard(dailyWin: DailyWin, detailsTapped: (dailyWin: DailyWin) -> Unit) {
    Card(modifier = Modifier
        .sentryTag("DailyWinCard")
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .clickable { detailsTapped(dailyWin) }) {
        // IntrinsicSize.Min sizes the row to its content, so the strip's fillMaxHeight stretches
        // to exactly the column's height rather than to the incoming constraints.
        Row(modifier = Modifier
            .sentryTag("DailyWinCard")
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // An 8dp-wide strip colored by kind, matching the icon tint.
            Box(
                modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .width(8.dp)
                    .fillMaxHeight()
                    .background(getDailyWinColor(dailyWin.kind))
            )
            Column(modifier = Modifier
                .sentryTag("DailyWinCard")
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                ConstraintLayout(modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .fillMaxWidth()) {
                    val (image, name) = createRefs()
                    // The icon is pinned to the start and centered vertically between the parent's
                    // top and bottom.
                    GetDailyWinIcon(
                        dailyWin.kind, modifier = Modifier
                            .sentryTag("DailyWinCard")
                            .constrainAs(image) {
                                start.linkTo(parent.start, margin = 4.dp)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                    )
                    // A null name shows as empty text. Up to two lines are shown.
                    Text(
                        text = dailyWin.name?: "", maxLines = 2, modifier = Modifier
                            .sentryTag("DailyWinCard")
                            .constrainAs(name) {
                                // The name spans the gap between the icon's end and the parent's
                                // end, and fillToConstraints makes it take that whole width.
                                linkTo(image.end, parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                width = Dimension.fillToConstraints
                            },
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
                Spacer(modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .height(16.dp))
                ConstraintLayout(modifier = Modifier
                    .sentryTag("DailyWinCard")
                    .fillMaxWidth()) {
                    // The context is read here because the calculation inside remember cannot read
                    // composition locals.
                    val context = LocalContext.current
                    // The message is rebuilt only when dailyWin changes by equality, not on every
                    // recomposition.
                    val dailyWinText = remember(key1 = dailyWin) {
                        DailyWinHelper.getDailyWinMessage(context, dailyWin)
                    }
                    // The percentage is truncated, not rounded. For example, 0.999 shows as 99%,
                    // 0.5 as 50%, and a null percent as 0%.
                    val (message, completed) = createRefs()
                    Text(
                        dailyWinText, modifier = Modifier
                            .sentryTag("DailyWinCard")
                            .constrainAs(message) {
                                start.linkTo(parent.start, margin = 4.dp)
                                // The message ends 8dp before the percentage, so long text wraps
                                // instead of running under it.
                                end.linkTo(completed.start, margin = 8.dp)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                width = Dimension.fillToConstraints
                            }
                    )
                    // Completion shown as a whole percentage
                    Text(
                        "${((dailyWin.percent ?: 0f) * 100).toInt()}%",
                        modifier = Modifier
                            .sentryTag("DailyWinCard")
                            .constrainAs(completed) {
                                end.linkTo(parent.end, margin = 8.dp)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        style = MaterialTheme.typography.headlineMedium,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

/**
 * Header showing today's date, the icons of all wins overlapped in a row, and a count of completed
 * wins out of the total.
 */
@Composable
internal fun DailyWinIndexHeader(renteRel: List<DailyWin>) {
    Column(modifier = Modifier
        .sentryTag("DailyWinIndexHeader")
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The current time is read on every composition, so the date follows the device clock
        // whenever the header recomposes.
        val headerDate = Calendar.getInstance().time
        val dateText = DateUtils.monthDayYearFormat.format(headerDate)
        Text(dateText,
            modifier = Modifier.sentryTag("DailyWinIndexHeader"), style = MaterialTheme.typography.displayMedium)
        // The negative spacing pulls each icon 128dp back over the previous one, so the icons
        // stack into an overlapping centered cluster.
        LazyRow(modifier = Modifier
            .sentryTag("DailyWinIndexHeader")
            .wrapContentWidth(Alignment.CenterHorizontally)
            .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy((-128).dp, Alignment.CenterHorizontally)) {
            // One icon per win, in list order.
            items(renteRel) { win ->
                GetDailyWinIcon(win.kind)
            }
        }
        // A win counts as completed when its percent is at least 1, and a null percent counts as
        // 0. For percents 1.0, 0.5 and null, this gives 1 completed out of 3.
        var completed = 0
        if (renteRel.isNotEmpty()) {
            for (win in renteRel) {
                if ((win.percent ?: 0f) >= 1) {
                    completed++
                }
            }
        }
        // The formatted string receives the completed count first and the total size second.
        Text(
            stringResource(R.string.renterel_completed, completed, renteRel.size),
            modifier = Modifier.sentryTag("DailyWinIndexHeader"),
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Connects the view model to the screen. The initial values (an empty list, not loading) let the
 * first frame render before LiveData emits.
 */
@Composable
internal fun RenteRelIndexContent(viewModel: RenteRelIndexViewModel, detailsTapped: (dailyWin: DailyWin) -> Unit, addTapped: () -> Unit) {
    val renteRel by viewModel.renteRelLiveData.observeAsState(initial = listOf())
    val loading by viewModel.loadingLiveData.observeAsState(initial = false)
    val state = rememberPullToRefreshState()
    NavThemeMaterial3("RenteRelIndex") {
        Surface(modifier = Modifier
            .sentryTag("RenteRelIndexContent")) {
            // The refresh indicator follows loadingLiveData, and a pull calls viewModel.refresh().
            PullToRefreshBox(
                isRefreshing = loading,
                onRefresh = { viewModel.refresh() },
                state = state
            ) {
                RenteRelIndexView(renteRel, detailsTapped, addTapped)
            }
        }
    }
}

/**
 * Builds the scrolling list. The header always comes first, the add button appears conditionally,
 * and a spacer always comes last.
 */
@Composable
internal fun RenteRelIndexView(renteRel: List<DailyWin>, detailsTapped: (dailyWin: DailyWin) -> Unit, addTapped: () -> Unit) {
    LazyColumn(modifier = Modifier
        .sentryTag("RenteRelIndexView")
        .fillMaxWidth()
        .wrapContentHeight()) {
        if (renteRel.isNotEmpty()) {
            item {
                DailyWinIndexHeader(renteRel)
            }
            items(renteRel) { win ->
                DailyWinCard(win, detailsTapped)
            }
        } else {
            item {
                // With no wins, the header shows no icons and a count of 0 out of 0.
                DailyWinIndexHeader(listOf())
            }
        }
        // Adding is offered only while fewer than the maximum number of wins exist
        if (renteRel.size < defaultWinCount) {
            // With defaultWinCount at 3, a list of two wins shows the button and a list of three
            // or more hides it.
            item {
                TextButton(
                    onClick = addTapped,
                    modifier = Modifier
                        .sentryTag("RenteRelIndexView")
                        .fillMaxWidth()
                ) {
                    Icon(Icons.Default.Add, contentDescription = "add")
                }
            }
        }
        // A trailing spacer leaves 16dp below the last item.
        item {
            Spacer(modifier = Modifier
                .sentryTag("RenteRelIndexView")
                .height(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RenteRelPreview() {
    NavThemeMaterial3 {
    }
}

@Preview(showBackground = true)
@Composable
fun RenteRelPreviewEmpty() {
    NavThemeMaterial3 {
    }
}

@Preview(showBackground = true)
@Composable
fun RenteRelPreviewFull() {
    NavThemeMaterial3 {
    }
}

/**
 * Chooses a drawable by kind, tinted with getDailyWinColor. A null or unlisted kind falls through
 * to the error icon in the error color. The caller's modifier is chained after the tag, so layout
 * constraints from the card still apply.
 */
@Composable
internal fun GetDailyWinIcon(kind: DailyWinKind?, modifier: Modifier = Modifier) {
    val tint = getDailyWinColor(kind)
    when (kind) {
        DailyWinKind.steps -> {
            Icon(
                painterResource(R.drawable.steps_icon_orange),
                contentDescription = "steps", modifier = Modifier
                    .sentryTag("GetDailyWinIcon")
                    .then(modifier),
                tint = tint)
        }
        // Only the water icon gets 4dp of vertical padding, appended after the caller's modifier.
        DailyWinKind.water -> {
            Icon(
                painterResource(R.drawable.water_icon_orange),
                contentDescription = "water", modifier = Modifier
                    .sentryTag("GetDailyWinIcon")
                    .then(modifier.padding(vertical = 4.dp)),
                tint = tint)
        }
        DailyWinKind.activity -> {
            Icon(
                painterResource(R.drawable.activity_icon_orange),
                contentDescription = "activity", modifier = Modifier
                    .sentryTag("GetDailyWinIcon")
                    .then(modifier),
                tint = tint)
        }
        else -> {
            Icon(
                Icons.Default.Error,
                contentDescription = "error", modifier = Modifier
                    .sentryTag("GetDailyWinIcon")
                    .then(modifier),
                tint = tint)
        }
    }
}

/**
 * This is composable because colorResource reads resources from the composition. A null or
 * unlisted kind maps to the error color, matching GetDailyWinIcon's fallback.
 */
@Composable
internal fun getDailyWinColor(kind: DailyWinKind?) = when (kind) {
    DailyWinKind.steps -> {
        colorResource(R.color.renterel_steps)
    }
    DailyWinKind.water -> {
        colorResource(R.color.renterel_water)
    }
    DailyWinKind.activity -> {
        colorResource(R.color.renterel_activity)
    }
    else -> {
        colorResource(R.color.error)
    }
}
