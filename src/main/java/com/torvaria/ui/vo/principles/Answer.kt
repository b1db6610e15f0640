/*
 * One answer tied to its question by number; Gson reads it from JSON, and Parcelize makes it
 * Parcelable.
 */
package com.torvaria.ui.vo.principles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    @SerializedName("answerNumber")
    val answerNumber: Int,
    @SerializedName("questionNumber")
    val questionNumber: Int,
    @SerializedName("text")
    val text: String
): Parcelable
