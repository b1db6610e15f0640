/*
 * Describes one form section parsed from JSON, with display details, ordering position and
 * questions; every field is nullable, so callers must handle missing values.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormSection(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("icon")
    var icon: Any?,
    @SerializedName("position")
    var position: Int?,
    @SerializedName("questions")
    var questions: List<FormQuestion>?,
)
