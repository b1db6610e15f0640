/*
 * Pairs an id with a SearchUser, which Gson fills from JSON and which Parcelize makes Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLike(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("user")
    var user: SearchUser?) :Parcelable
