/*
 * Invited user read by Gson: id, name, image, owner flag and invite status, each nullable, so
 * readers must allow for missing values.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class InviteUser(
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("owner") val owner: Boolean?,
    @SerializedName("status") val status: InviteUserStatus?,
)
