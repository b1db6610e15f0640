/*
 * Gson fills each field from the JSON key named in its annotation; every field is nullable, so an
 * absent key leaves null.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code.
 */
@Parcelize
data class SocialComment(
    @SerializedName("id") var id: Int?,
    @SerializedName("author") var author: SearchUser?,
    @SerializedName("is_author") var isAuthor: Boolean?,
    @SerializedName("commented") var commented: String?,
    @SerializedName("deletable") var deletable: Boolean?,
    @SerializedName("text") var text: String?,
): Parcelable
