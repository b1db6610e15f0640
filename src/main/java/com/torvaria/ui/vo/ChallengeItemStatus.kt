/*
 * Carries a challenge item's completion state, parsed from JSON and passed between components as a
 * Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults: not complete, zero attempts, zero progress.
 */
@Parcelize
data class ChallengeItemStatus(
    @SerializedName(value = "code")
    var code: ChallengeItemStatusCode = ChallengeItemStatusCode.not_complete,
    @SerializedName(value = "attempts")
    var attempts: Int = 0,
    @SerializedName(value = "max_attempts")
    var maxAttempts: Int = 0,
    @SerializedName(value = "progress")
    var progress: Float = 0F
) : Parcelable
