/*
 * Ties a SearchUser to an id and a TeamUserState, with isCaptain false unless given. The other
 * three fields are non-null.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class TeamUser(
    @SerializedName("id") var id: Int,
    @SerializedName("state") var state: TeamUserState,
    @SerializedName("user") var user: SearchUser,
    @SerializedName("is_captain") var isCaptain: Boolean = false
)
