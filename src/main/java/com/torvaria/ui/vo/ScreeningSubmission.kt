/*
 * Carries a screening entry's date, attachment path, challenge item id and kind, with JSON keys
 * mapped by Gson.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class ScreeningSubmission(
    @SerializedName("activity_date") var activityDate: String,
    @SerializedName("attachment") var attachmentFilePath: String,
    @SerializedName("id") var challengeItemId: Int,
    @SerializedName("kind") var kind: String
)
