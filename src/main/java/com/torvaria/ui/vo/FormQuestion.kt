/*
 * Holds one form question read by Gson, with its kind and its list of FormOption choices.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Label, required, position and options may be null when the JSON omits them.
 */
data class FormQuestion(
        @SerializedName("id")
        var id: Int,
        @SerializedName("label")
        var label: String?,
        @SerializedName("required")
        var required: Boolean?,
        @SerializedName("kind")
        var kind: QuestionKind,
        @SerializedName("position")
        var position: Int?,
        @SerializedName("options")
        var options: List<FormOption>?

){

}
