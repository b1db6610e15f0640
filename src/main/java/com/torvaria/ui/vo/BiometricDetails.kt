/*
 * Holds biometric form state read from JSON and made parcelable through Parcelize.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call, keeping
 * these defaults for any missing keys.
 */
@Parcelize
data class BiometricDetails(
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("current_biometrics")
    var currentBiometrics: Boolean = false,
    @SerializedName("past_biometrics")
    var pastBiometrics: Boolean = false,
    @SerializedName("form_id")
    var formID: Int? = null,
    @SerializedName("responses")
    var responses: Array<FormResponseDetailStatus> = arrayOf(),
    @SerializedName("condition_groups")
    var conditionGroups: List<PlanDesignChallengeItemConditionGroup>? = null,
): Parcelable
