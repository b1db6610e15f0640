package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes [DailyWin] vo object model that contains information about exact metric.
 */
data class DailyWin(

    @SerializedName("name") val name: String,
    @SerializedName("kind") val kind: DailyWinKind,
    @SerializedName("amount") val amount: Int,
    @SerializedName("unit") val unit: String,
    @SerializedName("progress") val progress: Float?,
    @SerializedName("percent") val percent: Float?
)
