package com.torvaria.ui.ui.renterel.detail

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.torvaria.ui.vo.DailyWinHistory
import java.text.SimpleDateFormat

class DayLabelFormatter(private val history: List<DailyWinHistory>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // 0 and history.size + 1 are the empty slots before and after the days
        return when(value.toInt()) {
            // Slots 0 and history.size + 1 hold only the goal line's padding points, so they get no label; slot n
            // shows history[n - 1] as a weekday abbreviation, uppercased in the current locale.
            0, history.size + 1 -> ""
            else -> SimpleDateFormat("EEE",)
                .format(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    history[value.toInt() - 1].date
                )
            )
        }.toUpperCase(Locale.current)
    }
}
