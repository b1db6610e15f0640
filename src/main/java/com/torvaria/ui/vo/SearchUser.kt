/*
 * Describes a user from a search, with Gson-mapped JSON keys and @Parcelize-generated Parcelable
 * support; only name is non-null, defaulting to empty.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchUser (
        @SerializedName("email") var email: String? = null,
        @SerializedName("id") var id: Int? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("name") var name: String = ""
) : Parcelable
