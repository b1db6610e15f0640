/*
 * Pairs a team name with user ids, both nullable and null by default.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class TeamCreate(
    @SerializedName("name") var name: String? = null,
    @SerializedName("user_ids") var userIds: List<Int>? = null
)
