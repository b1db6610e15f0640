/*
 * One screening entry read from JSON by Gson; only attachment may be null.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Screening(
    @SerializedName("activity_date")
    var activityDate: String,
    @SerializedName("agreement")
    var agreement: String,
    @SerializedName("attachment")
    var attachment: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("kind")
    var kind: String
) : Parcelable
