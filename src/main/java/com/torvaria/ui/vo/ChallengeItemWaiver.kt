/*
 * Pairs a waiver's form ID with its form response status; either may be absent from the JSON.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeItemWaiver(
    @SerializedName(value = "form_id")
    var formId: Int?,
    @SerializedName(value = "status")
    var status: FormResponseDetailStatus?
) : Parcelable
