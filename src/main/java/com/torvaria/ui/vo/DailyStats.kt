package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes the daily stats vo that contains summary for specific category
 */
class DailyStats(

    @SerializedName("steps") var steps: StepsDailyStat,
    @SerializedName("water") var water: WaterDailyStat,
    @SerializedName("sleep") var sleep: SleepDailyStat,
    @SerializedName("fitness") var fitness: FitnessDailyStat,
    @SerializedName("nutrition") var nutrition: NutritionDailyStat,
    @SerializedName("weight") var weight: WeightDailyStat,
    @SerializedName("check_ins") var checkIns: CheckInsDailyStat
)
