package com.torvaria.ui.vo

/**
 * A DailyStat whose type is fixed as WATER.
 */
class WaterDailyStat : DailyStat(dailyStatType = DailyStatType.WATER)
