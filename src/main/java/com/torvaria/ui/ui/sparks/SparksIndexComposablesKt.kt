/*
 * Draws the spark list screen in Jetpack Compose and ships sample data for previews.
 * SparksIndexContent reads the sparks and loading flag from the view model's LiveData and passes
 * the list to SparksIndexView, with a pull-refresh indicator drawn on top. SparksIndexView stacks
 * a summary header, one SparkCard per spark, and an add button only while the list is below
 * maxSparkCount. The header, cards and icons all take their colour from getSparkColor, so each
 * SparkKind keeps one colour everywhere and a null or unmatched kind falls back to the error
 * colour and icon.
 */
package com.torvaria.ui.ui.sparks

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.ui.renterel.DailyWinProgress
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind

import java.util.Calendar

/**
 * Upper bound on the number of sparks; once the list holds this many, SparksIndexView leaves out
 * the add button.
 */
internal const val maxSparkCount = 3

/**
 * Sample spark used by the previews below; the last argument works out to 0.5, as it also does in
 * waterSpark.
 */
val stepsSpark = Spark(
    "Test",
    SparkKind.steps,
    6000,
    SparkKind.steps.name,
    3000f,
    60f / 120f
)
val waterSpark = Spark(
    "Test",
    SparkKind.water,
    64,
    "oz",
    32f,
    16.0f / 32f
)
val activitySpark = Spark(
    "Test",
    SparkKind.activity,
    60,
    "mins",
    1.5673534f,
    0.2f
)

/**
 * Three sparks equal maxSparkCount, so this preview shows the header and three cards but no add
 * button.
 */
@Composable
@Preview(showBackground = true)
fun SparksPreview() {
    NavTheme {
        SparksIndexView(listOf(stepsSpark, waterSpark, activitySpark), {}, {})
    }
}

/**
 * With an empty list there is no header or card, only the top spacer, the add button and the
 * bottom spacer.
 */
@Composable
@Preview(showBackground = true)
fun SparksPreviewEmpty() {
    NavTheme {
        SparksIndexView(listOf(), {}, {})
    }
}

@Composable
@Preview(showBackground = true)
fun SparksPreviewFull() {
    NavTheme {
        SparksIndexView(listOf(stepsSpark, waterSpark, activitySpark), {}, {})
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SparksIndexContent(viewModel: SparksIndexViewModel, detailsTapped: (Spark) -> Unit, addTapped: () -> Unit) {
    // Both LiveData values need an initial value because observeAsState returns it until the first
    // emission, so the list starts empty and not loading.
    val sparks by viewModel.sparksLiveData.observeAsState(listOf())
    val loading by viewModel.loadingLiveData.observeAsState(false)
    // The indicator's spinning state follows loadingLiveData; pulling the list down starts nothing
    // itself.
    val state = rememberPullRefreshState(refreshing = loading, onRefresh = {})

    NavTheme("SparksIndex") {
        Box(
            Modifier
        ) {
            // Box draws its children in order, so the indicator placed after the list is drawn on
            // top of it at the top centre.
            SparksIndexView(sparks, detailsTapped, addTapped)

            PullRefreshIndicator(loading, state, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
fun SparksIndexView(sparks: List<Spark>, detailsTapped: (Spark) -> Unit, addTapped: () -> Unit) {
    LazyColumn(Modifier.fillMaxWidth().wrapContentHeight()) {
        // The header and cards are emitted only for a non-empty list, since the header would
        // otherwise report zero of zero completed.
        if (sparks.isNotEmpty()) {
            item {
                SparkIndexHeader(sparks)
            }

            items(sparks) { spark ->
                SparkCard(spark, detailsTapped)
            }
        } else {
            // Padding applies on every side of the zero-size spacer, so it takes up 32dp of height
            // before the add button.
            item { Spacer(modifier = Modifier.padding(16.dp)) }
        }

        // The add button is only offered while fewer than the maximum number of sparks exist
        if (sparks.count() < maxSparkCount) {
            item {
                AddSparkButton(addTapped)
            }
        }
        item { Spacer(modifier = Modifier.padding(8.dp)) }
    }
}

@Composable
fun AddSparkButton(addTapped: () -> Unit) {
    Button(addTapped, Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp), content = AddSparkButtonText)
}

@Composable
fun SparkIndexHeader(sparks: List<Spark>) {
    Column(
        Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The date is read from the clock on each recomposition of the header, so it shows the
        // current day, not the day the data loaded.
        val time = Calendar.getInstance().time
        Text(DateUtils.monthDayYearFormat.format(time), style = MaterialTheme.typography.h2)

        // Negative spacing makes the progress rings overlap
        LazyRow(
            Modifier.wrapContentWidth(Alignment.CenterHorizontally).wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy((-128).dp, Alignment.CenterHorizontally)
        ) {
            items(sparks) { spark ->
                CircularProgressIndicator(spark.percent ?: 0.0f, Modifier.size(160.dp),
                    color = getSparkColor(spark.kind))
            }
        }

        // A spark counts as completed at a percent of 1.0 or more, with null treated as 0; values
        // above 1.0 also count, so sparks at 1.0, 1.4 and 0.5 give two of three.
        val completed = sparks.filter { (it.percent ?: 0.0f) >= 1.0f }
        Text(stringResource(R.string.renterel_completed, completed.size, sparks.size),
            style = MaterialTheme.typography.h6)
    }
}

@Composable
internal fun SparkCard(spark: Spark, detailsTapped: (Spark) -> Unit) {
    // The whole card is clickable and passes its own spark to detailsTapped.
    Card(Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp).let { m ->
        m.clickable {
            detailsTapped(spark)
        }
    }) {
        // IntrinsicSize.Min gives the row a fixed height taken from its tallest child, which the
        // colour strip's fillMaxHeight needs in order to match the card's content height.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.Start) {
            Box(Modifier.width(8.dp).fillMaxHeight().background(getSparkColor(spark.kind)))
            Column(Modifier.fillMaxWidth().wrapContentHeight().padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (icon, kindText, vocabText, countText, percent, percentText) = createRefs()

                    // The icon anchors the top row: the kind label sits to its right, while the
                    // count is pinned to the right edge with the unit label chained to its left,
                    // and all three are centred on the icon vertically.
                    getSparkIcon(spark.kind, Modifier.constrainAs(icon) {
                        start.linkTo(parent.start, margin = 4.dp)
                        top.linkTo(parent.top)
                    })
                    // A null kind or unit shows the literal text "error" and does not crash.
                    Text(spark.kind?.name ?: "error", Modifier.constrainAs(kindText) {
                        start.linkTo(icon.end, margin = 8.dp)
                        centerVerticallyTo(icon)
                    },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                    Text(spark.unit ?: "error", Modifier.constrainAs(vocabText) {
                        end.linkTo(countText.start, margin = 4.dp)
                        centerVerticallyTo(icon)
                    },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                    Text("${spark.amount}", Modifier.constrainAs(countText) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(icon)
                    },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                    // The bar sits 8dp below the icon and stretches from the left edge up to the
                    // percentage label, so a wider label shortens the bar.
                    LinearProgressIndicator(spark.percent ?: 0.0f,
                        Modifier
                            .constrainAs(percent) {
                                top.linkTo(icon.bottom, margin = 8.dp)
                                start.linkTo(parent.start)
                                end.linkTo(percentText.start, margin = 8.dp)
                                width = Dimension.fillToConstraints
                            }
                            .height(24.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        color = getSparkColor(spark.kind),
                    )
                    // toInt truncates instead of rounding, so a percent of 0.999 shows 99% while
                    // the bar is nearly full; a null percent shows 0%.
                    Text("${((spark.percent ?: 0.0f) * 100).toInt()}%", Modifier.constrainAs(percentText) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(percent)
                    },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Second row: the "Details" label at the left is centred vertically on the
                // coloured "View details" text at the right.
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (text, viewDetails) = createRefs()

                    Text("Details", Modifier.constrainAs(text) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(viewDetails)
                    },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                    Text("View details", Modifier.constrainAs(viewDetails) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                        color = getSparkColor(spark.kind),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

@Composable
internal fun SparkProgress(spark: Spark, modifier: Modifier = Modifier) {
    // Copies the spark's fields into a DailyWin and hands it to DailyWinProgress along with the
    // caller's modifier.
    DailyWinProgress(DailyWin(spark.name, spark.kind, spark.amount, spark.unit, spark.progress, spark.percent), modifier)
}

@Composable
internal fun getSparkColor(kind: SparkKind?) = when (kind) {
    SparkKind.steps -> colorResource(id = R.color.renterel_steps)
    SparkKind.water -> colorResource(id = R.color.renterel_water)
    SparkKind.activity -> colorResource(id = R.color.renterel_activity)
    else -> colorResource(id = R.color.error)
}

@Composable
internal fun getSparkIcon(kind: SparkKind?, modifier: Modifier = Modifier) = when (kind) {
    SparkKind.steps -> Icon(painter = painterResource(id = R.drawable.steps_icon_orange),
        contentDescription = "steps", modifier = modifier, tint = getSparkColor(kind))
    SparkKind.water -> Icon(painter = painterResource(id = R.drawable.water_icon_orange),
        contentDescription = "water", modifier = modifier.padding(vertical = 4.dp), tint = getSparkColor(kind))
    SparkKind.activity -> Icon(painter = painterResource(id = R.drawable.activity_icon_orange),
        contentDescription = "activity", modifier = modifier, tint = getSparkColor(kind))
    else -> Icon(Icons.Default.Error,
        "error", modifier = modifier, tint = getSparkColor(kind))
}
