/*
 * A share with another user, read from JSON: that user, their role, an id, its type, its status
 * and a results flag.
 */
package com.torvaria.ui.vo.principles

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.vo.SearchUser

/**
 * Not Parcelable, unlike its sibling models.
 */
data class NavYouShareRequest(
    @SerializedName("accompanying_user")
    val accompanyingUser: SearchUser,

    @SerializedName("accompanying_user_role")
    val accompanyingUserRole: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: ShareType,

    @SerializedName("status")
    val status: ShareStatus,

    @SerializedName("results_available")
    val resultsAvailable: Boolean
)
