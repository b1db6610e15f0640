/*
 * Gson request body pairing a list of form answers with the id of their form section.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.FormAnswer

data class AnswersSubmission(

    @SerializedName("answers_attributes")
    var answersAttributes: List<FormAnswer>,

    @SerializedName("form_section_id")
    var formSectionId: Int
)
