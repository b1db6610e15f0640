/*
 * Group member parsed by Gson and nested in SocialGroup; every field is nullable, and Parcelize
 * lets it travel inside a parcelled group.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialGroupMember(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("owner") var owner: Boolean?,
    @SerializedName("status") var status: SocialMemberStatus?,
) : Parcelable {
    /**
     * Lists all six properties in declaration order; null fields print as "null".
     */
    override fun toString(): String {
        return "SocialGroupMember(id=$id, name=$name, email=$email, image=$image, owner=$owner, status=$status)"
    }
}
