package com.torvaria.ui.vo

/** Old name of [DailyWinKind]. */
typealias SparkKind = DailyWinKind
