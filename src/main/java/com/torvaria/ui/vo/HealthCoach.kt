/*
 * Gson-mapped coach profile that wraps a HealthCoachingParticipant with an image and optional
 * profile text.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Only id, image and user lack defaults; the rest fall back to false or null when built in Kotlin,
 * though Gson may skip constructor defaults.
 */
data class HealthCoach(
    @SerializedName("id")
    var id: Int,
    @SerializedName("image")
    var image: String,
    @SerializedName("user")
    var user: HealthCoachingParticipant,
    @SerializedName("current")
    var current: Boolean = false,
    @SerializedName("experience")
    var experience: String? = null,
    @SerializedName("certifications")
    var certifications: String? = null,
    @SerializedName("education")
    var education: String? = null,
    @SerializedName("biography")
    var biography: String? = null,
    @SerializedName("contact")
    var contact: String? = null,
    @SerializedName("messageable")
    val messageable: Boolean = false
)
