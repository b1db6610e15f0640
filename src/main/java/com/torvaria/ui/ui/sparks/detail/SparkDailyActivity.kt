package com.torvaria.ui.ui.sparks.detail

import com.torvaria.ui.ui.renterel.detail.DailyWinDailyActivity

/** Old name of [DailyWinDailyActivity]. */
typealias SparkDailyActivity = DailyWinDailyActivity
