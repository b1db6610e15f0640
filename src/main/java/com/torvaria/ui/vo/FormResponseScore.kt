/*
 * Holds one section's score result read from JSON: score and percent with the section's min and
 * max, an untyped recommendation and a priority flag.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormResponseScore(
    @SerializedName("section_id")
    var sectionId: Int,
    @SerializedName("max_score")
    var maxScore: Int,
    @SerializedName("min_score")
    var minScore: Int,
    @SerializedName("score")
    var score: Int,
    @SerializedName("percent")
    var percent: Int,
    @SerializedName("recommendation")
    var recommendation: Any?,
    @SerializedName("priority")
    var priority: Boolean = false,
)
