package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The user's plan: its challenge items and how far the user is through them.
 */
data class PlanDesign(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("completion_method") val completionMethod: PlanDesignCompletionMethod?,
    @SerializedName("summary") val summary: PlanDesignSummary?,
    @SerializedName("challenge_items") val challengeItems: List<PlanDesignChallengeItem>?
)
