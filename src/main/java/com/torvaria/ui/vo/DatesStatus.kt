package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Describes the enum that contains possible dates status types.
 */
@Parcelize
enum class DatesStatus : Parcelable {
    /**
     * Gson maps these lowercase JSON strings to the constants; an unmatched value yields null.
     */
    @SerializedName("current") CURRENT,
    @SerializedName("future") FUTURE,
    @SerializedName("past") PAST
}
