/*
 * Models one stake read from JSON: sender and receiver nest as StakeMember objects and status as
 * StakeStatus, while leader and leaderboard stay plain strings.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so callers must check for null before use; data-class equality
 * compares all nine of them.
 */
data class Stake(
    @field:SerializedName("id")
    var id: Int?,

    @field:SerializedName("challenge_id")
    var challengeId: Int?,

    @field:SerializedName("sender")
    var sender: StakeMember?,

    @field:SerializedName("receiver")
    var receiver: StakeMember?,

    @field:SerializedName("owner")
    var owner: Boolean?,

    @field:SerializedName("leader")
    var leader: String?,

    @field:SerializedName("description")
    var description: String?,

    @field:SerializedName("leaderboard")
    var leaderboard: String?,

    @field:SerializedName("status")
    var status: StakeStatus?
)
