package com.torvaria.ui.vo

/**
 * A DailyStat whose type is fixed as SLEEP.
 */
class SleepDailyStat : DailyStat(dailyStatType = DailyStatType.SLEEP)
