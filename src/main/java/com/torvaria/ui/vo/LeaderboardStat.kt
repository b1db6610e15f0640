/*
 * Pairs a leaderboard value with its unit, both kept as text.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class LeaderboardStat(
        @SerializedName("value")
        var value: String,
        @SerializedName("unit")
        var unit: String
)
