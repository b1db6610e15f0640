/*
 * Describes a team in the JSON shape Gson reads and writes, with each property bound to a
 * snake_case key by @SerializedName. The captain is a SearchUser, while membership, members,
 * invites and requests hold TeamUser records.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without them, both capacities default to Int.MAX_VALUE, isCaptain to false,
 * and the three member lists to empty lists. Every other property has no default and must be
 * passed, though null is allowed.
 */
data class Team(
    @SerializedName("current_capacity") var currentCapacity: Int = Int.MAX_VALUE,
    @SerializedName("max_capacity") var maxCapacity: Int = Int.MAX_VALUE,
    @SerializedName("capacity_available") var capacityAvailable: Boolean?,
    @SerializedName("capacity_restricted") var capacityRestricted: Boolean?,
    @SerializedName("captain") var captain: SearchUser?,
    @SerializedName("id") var id: Int?,
    @SerializedName("joinable") var joinable: Boolean?,
    @SerializedName("is_captain") var isCaptain: Boolean = false,
    @SerializedName("membership") var membership: TeamUser?,
    @SerializedName("name") var name: String?,
    @SerializedName("challenge_name") var challengeName: String?,
    @SerializedName("members") var members: List<TeamUser> = listOf(),
    @SerializedName("invites") var invites: List<TeamUser>? = listOf(),
    @SerializedName("requests") var requests: List<TeamUser>? = listOf(),
)
