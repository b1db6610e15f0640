/*
 * Carries a coaching participant's id, name, email and image, which Gson maps from the JSON keys
 * of the same names.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class HealthCoachingParticipant(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("email") var email: String,
    @SerializedName("image") var image: String
)
