package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The challenge the dashboard features.
 */
data class FeaturedChallenge(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String?,
    @SerializedName("category") val category: ChallengeCategory,
    @SerializedName("duration") val duration: Int,
    @SerializedName("points") val points: Int
)
