package com.torvaria.ui.vo

/**
 * A DailyStat whose type is fixed as STEPS.
 */
class StepsDailyStat : DailyStat(dailyStatType = DailyStatType.STEPS)
