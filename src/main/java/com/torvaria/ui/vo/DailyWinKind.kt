/*
 * Gson maps the backend strings to these values through SerializedName, and Parcelize lets a value
 * travel in a Bundle or navigation argument.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The metric a daily win tracks; order places the wins on screen. new_ is the choice not made yet
 * on the manage screen.
 */
@Parcelize
enum class DailyWinKind(val order: Int) : Parcelable {
    @SerializedName("steps") steps(0),
    @SerializedName("water") water(1),
    @SerializedName("activity") activity(2),
    @SerializedName("new") new_(3)
}
