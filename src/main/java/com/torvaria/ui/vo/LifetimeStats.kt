/*
 * Holds lifetime activity, step, sleep, weight, calorie and water figures, which Gson reads from
 * snake_case keys.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null Doubles with no defaults, so every instance built in Kotlin must
 * supply each one.
 */
data class LifetimeStats(
    @SerializedName("activity_minutes") val activityMinutes: Double,
    @SerializedName("steps") val steps: Double,
    @SerializedName("average_sleep") val averageSleep: Double,
    @SerializedName("weight_loss") val weightLoss: Double,
    @SerializedName("average_calories") val averageCalories: Double,
    @SerializedName("average_water") val averageWater: Double
)
