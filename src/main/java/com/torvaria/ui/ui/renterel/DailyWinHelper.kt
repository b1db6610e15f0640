/*
 * Turns a DailyWin into a progress line made of the rounded progress, the amount and the unit.
 */
package com.torvaria.ui.ui.renterel

import android.content.Context
import com.torvaria.ui.vo.DailyWin
import kotlin.math.roundToInt

/**
 * A null progress shows as 0, and halves round upward, e.g. 2999.5 shows as 3000.
 */
object DailyWinHelper {
    /** A win's progress toward its amount, e.g. "3000/6000 steps". */
    fun getDailyWinMessage(context: Context, dailyWin: DailyWin): String =
        "${dailyWin.progress?.roundToInt() ?: 0}/${dailyWin.amount} ${dailyWin.unit}"
}
