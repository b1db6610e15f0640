/*
 * Group parsed by Gson; members and memberCount come from separate keys, so the count need not
 * match the list size.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialGroup(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("member_count") var memberCount: Int?,
    @SerializedName("current_member") var currentMember: SocialGroupMember?,
    @SerializedName("members") var members: List<SocialGroupMember>?,
) : Parcelable {
    /**
     * A null name renders as empty text rather than "null".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
