/*
 * Holds one health coaching goal as Gson reads it from JSON, with each property bound to its
 * SerializedName key.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Only icon may be null, and status is typed as HealthCoachingGoalStatus rather than a raw string.
 */
data class HealthCoachingGoal(
    @SerializedName("id") var id: Int,
    @SerializedName("text") var text: String,
    @SerializedName("status") var status: HealthCoachingGoalStatus,
    @SerializedName("category") var category: String,
    @SerializedName("plan") var plan: String,
    @SerializedName("referral") var referral: Boolean,
    @SerializedName("icon") var icon: String?
)
