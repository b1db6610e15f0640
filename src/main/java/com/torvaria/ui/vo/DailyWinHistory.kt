package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * [DailyWinHistory] describes the vo that contains data for daily win history items.
 */
data class DailyWinHistory(

    @SerializedName("date") val date: String,
    @SerializedName("actual") val actual: Float,
    @SerializedName("goal") val goal: Float
)
