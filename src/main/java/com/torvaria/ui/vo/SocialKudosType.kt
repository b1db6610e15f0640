/*
 * Kudos type that Gson reads from JSON and that is passed between components as a Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialKudosType(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("link")
    var link: String?

):Parcelable {

    /**
     * Renders just the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name.orEmpty()
    }
}
