package com.torvaria.ui.vo

/** Old name of [DailyWinHistory]. */
typealias SparkHistory = DailyWinHistory
