/*
 * Holds one form question's id, label, required flag, kind and position, as read by Gson. Every
 * field defaults to null.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormAnswerQuestion(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("position")
    var position: Int? = null
)
