package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Fields shared by health coaching sessions and session templates.
 */
open class HealthCoachingSessionBase(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("coach")
    var coach: HealthCoach? = null,
    @SerializedName("resources")
    var resources: List<HealthCoachingResource>? = null,
    @SerializedName("goals")
    var goals: List<HealthCoachingGoal>? = null,
    @SerializedName("status")
    var status: HealthCoachingSessionStatus? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("scheduling_page")
    val schedulingPage: String? = null,
    @SerializedName("starts_at")
    val startsAt: String? = null,
    @SerializedName("ends_at")
    val endsAt: String? = null,
    @SerializedName("video_token")
    val videoToken: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
