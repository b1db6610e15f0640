/*
 * Gson model of a form: its sections, quiz and spouse-completion flags, and users offered as
 * participants.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.FormSection
import com.torvaria.ui.vo.SearchUser

data class Form(
    @SerializedName("id") var id: Int,

    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String? = "",
    @SerializedName("sections") var sections: List<FormSection>?,
    @SerializedName("quiz") val quiz: Boolean?,
    @SerializedName("allow_spouse_completion") val allowSpouseCompletion: Boolean?,
    @SerializedName("possible_participants") val posibleParticipants: List<SearchUser>?
)
