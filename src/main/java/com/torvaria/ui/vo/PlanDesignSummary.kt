/*
 * Holds a completed and total count with a description, mapped from JSON by Gson and made
 * Parcelable for passing between Android components; each field defaults to zero or empty text.
 */
package com.torvaria.ui.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanDesignSummary(
    @SerializedName("completed")
    var completed : Int? = 0,

    @SerializedName("total")
    var total : Int? = 0,

    @SerializedName("description")
    var description : String? = ""
) : Parcelable
