/*
 * Describes a form with its title, sections, quiz flag, spouse-completion flag and possible
 * participants, mapped by Gson from snake_case JSON keys. Only description has a default.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("id")
    var id: Int,

    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("sections")
    var sections: List<FormSection>?,
    @SerializedName("quiz")
    val quiz: Boolean?,

    @SerializedName("allow_spouse_completion")
    val allowSpouseCompletion: Boolean?,

    @SerializedName("possible_participants")
    val posibleParticipants: List<SearchUser>?
)
