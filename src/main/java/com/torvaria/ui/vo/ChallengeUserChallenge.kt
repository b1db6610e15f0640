/*
 * Describes one referenced challenge by ID, name and value, each nullable because the JSON may
 * omit it.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeUserChallenge(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: Int?
) : Parcelable
