/*
 * Assessment progress read from JSON: whether the whole assessment and its short scale are done,
 * and what fraction is complete.
 */
package com.torvaria.ui.vo.principles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssessmentProgress(
    @SerializedName("assessment_complete")
    val assessmentComplete: Boolean,
    @SerializedName("fraction_complete")
    val fractionComplete: Float,
    @SerializedName("shortscale_complete")
    val shortscaleComplete: Boolean
): Parcelable
