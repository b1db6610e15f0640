/*
 * Gson-mapped enrollment that ties a status and a HealthCoach to their sessions.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * nextSessionId is nullable, so code reading it must handle a missing value.
 */
data class HealthCoachingEnrollment(
    @SerializedName("id") var id: Int,
    @SerializedName("status") var status: HealthCoachingEnrollmentStatus,
    @SerializedName("coach") var coach: HealthCoach,
    @SerializedName("sessions") var sessions: List<HealthCoachingSession>,
    @SerializedName("next_session_id") var nextSessionId: Int?
)
