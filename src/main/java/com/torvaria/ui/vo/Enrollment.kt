/*
 * Gson maps an enrollment JSON record onto this mutable value type by its SerializedName keys,
 * including nested to-do and leaderboard lists.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All properties are nullable with no defaults, so a missing key leaves null; completedAt stays a
 * raw String while the two dates become Date.
 */
data class Enrollment(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("challenge_id")
    var challengeId: Int?,
    @SerializedName("state")
    var state: EnrollmentState?,
    @SerializedName("points_earned")
    var pointsEarned: Int?,
    @SerializedName("completed")
    var completed: Boolean?,
    @SerializedName("completed_at")
    var completedAt: String?,
    @SerializedName("current_todos")
    var currentToDos: List<ToDo>?,
    @SerializedName("start_date")
    var startDate: Date?,
    @SerializedName("end_date")
    var endDate: Date?,
    @SerializedName("rejoinable")
    var rejoinable: Boolean?,
    @SerializedName("stakes_leaderboards")
    var stakesLeaderboards: List<StakeLeaderboard>?
)
