/*
 * Holds a theme's colour and logo values, which Gson reads from snake_case JSON keys, and lets the
 * object pass between Android components as a Parcelable.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Theme(
    @SerializedName("id")
    var id: Int,
    @SerializedName("primary_color")
    var primaryColor: String?,
    @SerializedName("secondary_color")
    var secondaryColor: String?,
    @SerializedName("tertiary_color")
    var tertiaryColor: String?,
    @SerializedName("success_color")
    var successColor: String?,
    @SerializedName("warning_color")
    var warningColor: String?,
    @SerializedName("danger_color")
    var dangerColor: String?,
    @SerializedName("info_color")
    var infoColor: String?,
    @SerializedName("light_logo")
    var lightLogo: String?,
    @SerializedName("dark_logo")
    var darkLogo: String?
) : Parcelable
