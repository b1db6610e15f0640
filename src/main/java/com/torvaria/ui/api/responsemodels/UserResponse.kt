/*
 * Gson maps a user JSON object onto this holder, translating snake_case keys to camelCase
 * properties through SerializedName.
 */
package com.torvaria.ui.api.responsemodels

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DeviceProfile
import com.torvaria.ui.vo.LifetimeStats
import com.torvaria.ui.vo.PlanDesign

/**
 * Only the optional fields have defaults, so Kotlin generates no no-arg constructor. Gson then
 * skips those defaults, and any missing key leaves its property null, or zero for id.
 */
data class UserResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("email") val email: String?,
        @SerializedName("username") val username: String?,
        @SerializedName("plan_design") val planDesign: PlanDesign? = null,
        @SerializedName("stats") val stats: LifetimeStats? = null,
        @SerializedName("device_profile") val deviceProfile: DeviceProfile? = null,
        @SerializedName("profile_image") val profileImage: String? = null,
        @SerializedName("sparks") val sparks: List<DailyWin>? = null
)
