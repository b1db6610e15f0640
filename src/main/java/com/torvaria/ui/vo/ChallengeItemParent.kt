/*
 * Holds a parent item's id, nullable name and unlocked flag, mapped from JSON keys and made
 * Parcelable by Parcelize.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeItemParent(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("unlocked") val unlocked: Boolean
) : Parcelable
