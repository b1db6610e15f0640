package com.torvaria.ui.vo

/**
 * A DailyStat whose type is fixed as WEIGHT.
 */
class WeightDailyStat : DailyStat(dailyStatType = DailyStatType.WEIGHT)
