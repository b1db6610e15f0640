/*
 * Holds one submitted form, read by Gson, with its status, parent Form, url, answers and scores,
 * the section id, a passing value kept as a String, an optional comment and the user.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin, id defaults to 0 and the answer and score lists default to empty.
 */
data class FormResponse(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("status")
        var status: FormResponseStatusCode,
        @SerializedName("form")
        var form: Form,
        @SerializedName("url")
        var url: String,
        @SerializedName("answers")
        var answers: List<FormResponseAnswer> = emptyList(),
        @SerializedName("scores")
        var scores: List<FormResponseScore> = emptyList(),
        @SerializedName("form_section_id")
        var formSectionId: String,
        @SerializedName("passing")
        var passing: String,
        @SerializedName("comment")
        var comment: String?,
        @SerializedName("user")
        var user: SearchUser?
)
