/*
 * A question with its number and text, mapped from JSON keys and passable as a Parcelable.
 */
package com.torvaria.ui.vo.principles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    @SerializedName("number")
    val number: Int,
    @SerializedName("text")
    val text: String,
    ): Parcelable
