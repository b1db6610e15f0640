/*
 * Describes one participant in a stake; Stake nests it as sender and receiver.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including stats, so a key missing from the JSON leaves null.
 */
data class StakeMember(

    @field:SerializedName("id")
    var id: Int?,

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("email")
    var email: String?,

    @field:SerializedName("image")
    var image: String?,

    @field:SerializedName("stats")
    var stats: StakeStats?
)
