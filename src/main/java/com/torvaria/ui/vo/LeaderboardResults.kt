/*
 * Holds one page of leaderboard participants, the overall total count and an optional user entry.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * userItem is the only nullable field.
 */
data class LeaderboardResults(
        @SerializedName("items")
        var items: List<Participant>,
        @SerializedName("total_count")
        var totalCount: Int,
        @SerializedName("user_item")
        var userItem: Participant?
)
