/*
 * Gson-mapped survey reference that pairs a form id with its SurveyKind.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("form_id")
    var formId: Int,
    @SerializedName("kind")
    var kind: SurveyKind
)
