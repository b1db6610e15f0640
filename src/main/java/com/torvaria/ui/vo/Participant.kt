package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * One row of a challenge leaderboard. uuid is not sent by the API: the repository sets it so
 * each row gets its own list id.
 */
data class Participant(
    @SerializedName("name") var name: String?,
    @SerializedName("secondary_name") var secondaryName: String?,
    @SerializedName("rank") var rank: Int?,
    @SerializedName("stats") var stats: List<LeaderboardStat>?,
    var uuid: String? = null
)
