/*
 * Carries a leaderboard's title, grouping, sorting and scope, which Gson reads from snake_case
 * JSON keys.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so all four fields start as empty strings.
 */
class Leaderboard(@SerializedName("title")
                  var title: String = "",
                  @SerializedName("group_by")
                  var groupBy: String = "",
                  @SerializedName("sort_by")
                  var sortBy: String = "",
                  @SerializedName("scope")
                  var scope: String = "") {
}
