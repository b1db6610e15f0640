/*
 * Shows a card titled with the last-seven-days string above a chart that draws each day's actual
 * value as a bar and the daily goals as a line. The composable inflates a view binding, and
 * configure fills its chart. configure picks a color by kind, places day n at x = n with an extra
 * goal point at each end, and highlights days that reached their goal. DayLabelFormatter gets the
 * same history, so it can map each x position back to its day.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.torvaria.ui.R
import com.torvaria.ui.databinding.DailyWinHistoryChartsBinding
import com.torvaria.ui.vo.DailyWinHistory
import com.torvaria.ui.vo.DailyWinKind

@Composable
fun DailyWinHistoryComposable(
    history: List<DailyWinHistory>,
    kind: DailyWinKind,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
        ) {
            Text(text = stringResource(id = R.string.last_7_days))
            // The update block runs after inflation and again on recomposition, so configure
            // rebuilds the chart data each time and restarts its animation.
            AndroidViewBinding(DailyWinHistoryChartsBinding::inflate) {
                configure(kind, history, this)
            }
        }
    }
}

private fun configure(
    kind: DailyWinKind,
    history: List<DailyWinHistory>,
    binding: DailyWinHistoryChartsBinding,
) {
    // For new_ the color int 0 is fully transparent, so the bars and the goal line draw invisibly.
    val color = when(kind) {
        DailyWinKind.steps -> binding.combinedChart.context.getColor(R.color.renterel_steps)
        DailyWinKind.water -> binding.combinedChart.context.getColor(R.color.renterel_water)
        DailyWinKind.activity -> binding.combinedChart.context.getColor(R.color.renterel_activity)
        DailyWinKind.new_ -> 0
    }

    val lineEntries = ArrayList<Entry>()
    val barEntries = ArrayList<BarEntry>()
    val highlights = mutableListOf<Highlight>()
    // X slots go from 0 to history.size + 1. With 7 days the bars sit at 1..7 and the goal line
    // has points at 0..8.
    var entryPos = 0F
    // The goal line reaches one slot past the bars on both ends
    lineEntries.add(Entry(entryPos, history.firstOrNull()?.goal ?: 0F))
    for (e in history) {
        entryPos += 1F
        lineEntries.add(Entry(entryPos, e.goal))
        barEntries.add(BarEntry(entryPos, e.actual))
        // The test uses >=, so a day exactly at its goal counts. In the preview, 222 against 222
        // is highlighted and 111 against 222 is not.
        if (e.actual >= e.goal) {
            highlights.add(Highlight(entryPos, 0F, 0))
        }
    }
    entryPos += 1F
    // With an empty history there are no bars, and the line is two points at goal 0 (x = 0 and x =
    // 1).
    lineEntries.add(Entry(entryPos, history.lastOrNull()?.goal ?: 0F))

    val lineSet = LineDataSet(lineEntries, null)
    lineSet.setDrawCircles(false)
    lineSet.setDrawValues(false)
    lineSet.isHighlightEnabled = false
    lineSet.setColor(color, 255)
    lineSet.setCircleColor(color)
    lineSet.lineWidth = 3F

    val dataSet = BarDataSet(barEntries, null)
    dataSet.setDrawValues(false)
    // Plain bars use alpha 128 and highlighted ones alpha 255, so days that met their goal stand
    // out in full color.
    dataSet.setColor(color, 128)
    dataSet.highLightColor = color
    dataSet.highLightAlpha = 255

    val data = BarData(dataSet)
    val lineData = LineData(lineSet)

    // Slots are 1 apart, so a width of 0.5 leaves an equal gap between neighbouring bars.
    data.barWidth = 0.5F
    val combinedData = CombinedData()
    combinedData.setData(data)
    combinedData.setData(lineData)

    val labelFormatter = DayLabelFormatter(history)

    // Bars draw first so the goal line lies on top of them.
    val order = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
    binding.combinedChart.let {
        it.setTouchEnabled(false)
        it.xAxis.isEnabled = true
        it.xAxis.setTextColor(binding.combinedChart.context.getColor(R.color.on_surface_high_emphasis))
        it.xAxis.valueFormatter = labelFormatter
        it.xAxis.position = XAxis.XAxisPosition.BOTTOM
        it.xAxis.setDrawAxisLine(false)
        it.xAxis.setDrawGridLines(false)
        it.axisLeft.isEnabled = false
        it.axisRight.isEnabled = false
        it.data = combinedData
        it.legend.isEnabled = false
        it.description.isEnabled = false
        // Touch is disabled above, so these goal-met highlights can't be cleared by taps and stay
        // as set here.
        it.highlightValues(highlights.toTypedArray())
        it.drawOrder = order
        it.animateY(3000, Easing.EaseOutBack)
    }
}

@Preview
@Composable
fun DailyWinHistoryPreview() {
    // Dates use the yyyy-MM-dd pattern that DayLabelFormatter parses; another format would fail
    // there.
    val history = listOf(
        DailyWinHistory("2021-12-7", 111f, 333f),
        DailyWinHistory("2021-12-8", 222f, 222f),
        DailyWinHistory("2021-12-9", 111f, 222f),
        DailyWinHistory("2021-12-10", 222f, 333f),
        DailyWinHistory("2021-12-11", 444f, 333f),
        DailyWinHistory("2021-12-12", 333f, 333f),
        DailyWinHistory("2021-12-13", 222f, 333f),
    )
    DailyWinHistoryComposable(history = history, kind = DailyWinKind.water)
}
