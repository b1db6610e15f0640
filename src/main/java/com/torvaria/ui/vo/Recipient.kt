/*
 * Parcelable recipient mapped from JSON by Gson, whose toString yields just the name for display.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recipient(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("image")
    var image: String
) : Parcelable {
    override fun toString(): String = name
}
