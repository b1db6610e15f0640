/*
 * Describes a health coaching program as Gson maps it from JSON, binding snake_case keys such as
 * start_date to camelCase properties.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The four dates are kept as plain strings and are not parsed here; description, status,
 * enrollment and sessionTemplates are the only nullable properties, and the last two default to
 * null.
 */
data class HealthCoachingProgram(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("description") var description: String?,
    @SerializedName("image") var image: String,
    @SerializedName("status") var status: HealthCoachingProgramStatus?,
    @SerializedName("start_date") var startDate: String,
    @SerializedName("end_date") var endDate: String,
    @SerializedName("register_start_date") var registerStartDate: String,
    @SerializedName("register_end_date") var registerEndDate: String,
    @SerializedName("consent") var consent: String,
    @SerializedName("enrollment") var enrollment: HealthCoachingEnrollment? = null,
    @SerializedName("session_templates") var sessionTemplates: List<HealthCoachingSessionTemplate>? = null
)
