/*
 * Maps one challenge record from JSON through Gson. Each property is bound to its snake_case key
 * by @SerializedName, so the Kotlin names can differ from the wire names; for example,
 * total_points fills totalPoints. Nested values such as enrollment, challenge items, swag,
 * contents and invites are parsed into their own types by the same mapping.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which Gson
 * uses. A key missing from the JSON therefore keeps its default: id stays 0, userEnrolled,
 * leaderBoardsEnabled and teamsJoinable stay false, and every other property stays null, so
 * readers must null-check most fields. As a data class, its equality, hashCode and copy cover all
 * properties, including the nested lists. Most properties are var and can be changed after
 * parsing, while challengeInvites and stakes are val.
 */
data class Challenge(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("sanitized_description")
    var sanitizedDescription: String? = null,


    @SerializedName("link")
    var link: String? = null,

    @SerializedName("type")
    var type: ChallengeType? = null,

    @SerializedName("category")
    var category: ChallengeCategory? = null,

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("total_points")
    var totalPoints: Int? = null,

    @SerializedName("individual")
    var individual: Boolean? = null,

    @SerializedName("enrollment")
    var enrollment: Enrollment? = null,

    @SerializedName("onboarding_items")
    var onboardingItems: List<Int>? = null,

    @SerializedName("register_start_date")
    var registerStartDate: String? = null,

    @SerializedName("register_end_date")
    var registerEndDate: String? = null,

    @SerializedName("registration_open")
    var registrationOpen: Boolean? = null,

    @SerializedName("challenge_items")
    var challengeItems: List<ChallengeItem>? = null,

    @SerializedName("onboarding_form")
    var onboardingForm: Int? = null,

    @SerializedName("survey_form")
    var surveyForm: Int? = null,

    @SerializedName("survey")
    var survey : Survey? = null,

    @SerializedName("onboarding_needed")
    var onboardingNeeded: Boolean? = null,

    @SerializedName("swag")
    var swag: List<Swag>? = null,

    @SerializedName("swag_deadline")
    var swagDeadline: String? = null,

    @SerializedName("user_enrolled")
    var userEnrolled: Boolean = false,

    @SerializedName("max_attempts")
    var maxAttempts: Int? = null,

    @SerializedName("teams")
    var teams: GroupChallengeType? =null,

    @SerializedName("team_min_capacity")
    var teamMinCapacity: Int? = null,

    @SerializedName("team_max_capacity")
    var teamMaxCapacity: Int? = null,

    @SerializedName("leaderboards_enabled")
    var leaderBoardsEnabled: Boolean = false,

    @SerializedName("teams_joinable")
    var teamsJoinable: Boolean = false,

    @SerializedName("contents")
    var contents: List<ContentResource>? = null,

    @SerializedName("enrollable")
    var enrollable: Boolean? = null,

    @SerializedName("invited")
    var invited: Boolean? = null,

    @SerializedName("owner")
    var owner: Boolean? = null,

    @SerializedName("challenge_invites")
    val challengeInvites: List<InviteUser>? = null,

    @SerializedName("stakes")
    val stakes: Boolean? = null

)
