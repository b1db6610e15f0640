/*
 * Holds one answer to a form question, read by Gson, with the question, a response and any chosen
 * options.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormResponseAnswer(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("question")
        var question: FormAnswerQuestion = FormAnswerQuestion(),
        @SerializedName("response")
        var response: Any? = null,
        @SerializedName("choices")
        var choices: List<Choice>? = null,
        @SerializedName("question_option_ids")
        var questionOptionsIds: List<Int>? = null,
        @Transient
        var attachment: String? = null
)
