/*
 * An assessment read from JSON, holding its progress, its questions and whether results exist;
 * Parcelize needs the nested types to be Parcelable too.
 */
package com.torvaria.ui.vo.principles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrinciplesAssessment(
    @SerializedName("assessment_progress")
    val assessmentProgress: AssessmentProgress,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("results_available")
    val resultsAvailable: Boolean
): Parcelable
