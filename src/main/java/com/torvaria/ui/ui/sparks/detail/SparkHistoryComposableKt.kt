/*
 * Renders a card with a "last 7 days" title and a combined bar-and-line chart built from a list of
 * SparkHistory entries. The chart is a view-based CombinedChart inflated through view binding
 * inside Compose, and its data is rebuilt in the binding's update block. Each entry becomes a bar
 * for its actual value at x = index + 1. A line for its goal is padded with one extra point on
 * each side. Days whose actual value reaches the goal are drawn highlighted, and the x-axis labels
 * show each entry's weekday.
 */
package com.torvaria.ui.ui.sparks.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.torvaria.ui.R
import com.torvaria.ui.databinding.DailyWinHistoryChartsBinding
import com.torvaria.ui.vo.SparkHistory
import com.torvaria.ui.vo.SparkKind

import java.text.SimpleDateFormat

/**
 * A composable view displaying a chart showing history of the [SparkKind].
 *
 * This will be shown as a card containing a combined chart.
 *
 * The chart will show a line representing the goal and bars representing
 * the amount achieved that day.
 *
 * @param history A list of [SparkHistory]. The number of items are expected
 * to be 7 entries.
 * @param kind The kind of [SparkKind] for which the history data is to be shown.
 */
@Composable
fun SparkHistoryComposable(
    history: List<SparkHistory>,
    kind: SparkKind
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        Column() {
            Text(
                text = stringResource(R.string.last_7_days)
            )
            // The factory only inflates the layout; the trailing lambda is the update block, which
            // Compose can run again on recomposition, so every chart setting below is applied from
            // scratch each time.
            AndroidViewBinding(
                factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                    DailyWinHistoryChartsBinding.inflate(
                        inflater,
                        parent,
                        attachToParent
                    )
                }
            ) {
                // Any kind other than the three listed gets color 0; the data sets below set their
                // own alpha, so their alpha will not be zero.
                val color = when (kind) {
                    SparkKind.activity -> combinedChart.context.getColor(R.color.renterel_activity)
                    SparkKind.water -> combinedChart.context.getColor(R.color.renterel_water)
                    SparkKind.steps -> combinedChart.context.getColor(R.color.renterel_steps)
                    else -> 0
                }

                // Goal points sit at x = 0 through history.size + 1 and bars at x = 1 through
                // history.size. With 7 entries that gives 9 goal points and 7 bars, so the goal
                // line reaches past the first and last bar. An empty history leaves only the two
                // padding goal points at y = 0 and no bars.
                val entriesGoal = ArrayList<Entry>()
                val entriesActual = ArrayList<BarEntry>()
                val highlights = ArrayList<Highlight>()

                // Add the history data to the graph.
                entriesGoal.add(Entry(0f, history.firstOrNull()?.goal ?: 0f))
                history.forEachIndexed { index, sparkHistory ->
                    entriesGoal.add(Entry((index + 1).toFloat(), sparkHistory.goal))
                    entriesActual.add(BarEntry((index + 1).toFloat(), sparkHistory.actual))
                    // The highlight uses y = 0 and data set index 0, which selects the single bar
                    // data set by x position.
                    if (sparkHistory.actual >= sparkHistory.goal) {
                        // If the actual value reaches the goal, add a highlight.
                        highlights.add(Highlight((index + 1).toFloat(), 0f, 0))
                    }
                }
                // This right-hand padding point repeats the last goal, just as the x = 0 point
                // repeats the first goal, so the line stays flat out to the chart edges.
                entriesGoal.add(
                    Entry(
                        (history.size + 1).toFloat(),
                        history.lastOrNull()?.goal ?: 0f
                    )
                )

                val goalDataSet = LineDataSet(entriesGoal, null).apply {
                    setDrawCircles(false)
                    setDrawValues(false)
                    isHighlightEnabled = false
                    // The goal line is fully opaque, while the bars use the same color at alpha
                    // 128.
                    setColor(
                        color,
                        255
                    )
                    setCircleColor(color)
                    lineWidth = 3f
                }

                val actualDataSet = BarDataSet(entriesActual, null).apply {
                    setDrawValues(false)
                    setColor(color, 128)
                    // Highlighted bars are drawn in the kind's color at alpha 255, so days that
                    // reached the goal stand out against the half-transparent bars.
                    highLightColor = color
                    setHighLightAlpha(255)
                }

                val barData = BarData(actualDataSet)
                val lineData = LineData(goalDataSet)
                // Bars are one x unit apart, so a width of 0.5 leaves a gap of the same size
                // between neighbouring bars.
                barData.barWidth = 0.5f

                val combinedData = CombinedData().apply {
                    setData(barData)
                    setData(lineData)
                }

                // value.toInt() truncates the axis position. For example, 3.0 maps to history[2],
                // whose "yyyy-MM-dd" date is reformatted as an abbreviated weekday in the default
                // locale and then uppercased. Both SimpleDateFormat instances are created on each
                // call.
                val dayLabelFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Values 1..history.size map to history[value - 1].
                        val index = value.toInt()
                        // Positions 0 and history.size + 1 are the padding points of the goal line
                        // and get no label.
                        return (if (index != 0 && index != history.size + 1) SimpleDateFormat("EEE")
                            .format(SimpleDateFormat("yyyy-MM-dd").parse(history[index - 1].date))
                        else "")
                            .toUpperCase(Locale.current)
                    }
                }

                // Bars are drawn first, so the goal line is painted on top of them.
                val orders = arrayOf(
                    CombinedChart.DrawOrder.BAR,
                    CombinedChart.DrawOrder.LINE
                )

                combinedChart.apply {
                    // With touch disabled, tapping cannot clear or move the highlights set below,
                    // so the goal-reached bars stay marked.
                    setTouchEnabled(false)
                    xAxis.isEnabled = true
                    xAxis.textColor =
                        combinedChart.context.getColor(R.color.on_surface_high_emphasis)
                    xAxis.valueFormatter = dayLabelFormatter
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawAxisLine(false)
                    xAxis.setDrawGridLines(false)
                    // Both y-axes, the legend and the description are hidden, leaving only the
                    // bars, the goal line and the weekday labels.
                    axisLeft.isEnabled = false
                    axisRight.isEnabled = false
                    data = combinedData
                    legend.isEnabled = false
                    description.isEnabled = false
                    // Highlights are applied after the data is assigned, because each one is
                    // resolved against the chart's current data.
                    highlightValues(highlights.toTypedArray())
                    drawOrder = orders
                    // The bars and the line grow vertically over 3000 ms, and the ease-out-back
                    // curve briefly overshoots before settling.
                    animateY(3000, Easing.EaseOutBack)
                }
            }
        }
    }
}

/**
 * The preview feeds seven entries, which is the count the composable's documentation expects, and
 * renders them with the water kind. Some entries have equal values, so the >= comparison can
 * produce highlights.
 */
@Preview
@Composable
fun SparkHistoryPreview() {
    val item0 = SparkHistory(
        "2021-12-7",
        111f,
        333f
    )
    val item1 = SparkHistory(
        "2021-12-8",
        222f,
        222f
    )
    val item2 = SparkHistory(
        "2021-12-9",
        111f,
        222f
    )
    val item3 = SparkHistory(
        "2021-12-10",
        222f,
        333f
    )
    val item4 = SparkHistory(
        "2021-12-11",
        444f,
        333f
    )

    val item5 = SparkHistory(
        "2021-12-12",
        333f,
        333f
    )
    val item6 = SparkHistory(
        "2021-12-13",
        222f,
        333f
    )

    SparkHistoryComposable(
        listOf(
            item0,
            item1,
            item2,
            item3,
            item4,
            item5,
            item6
        ),
        SparkKind.water
    )
}
