/*
 * Holds one to-do entry that Gson reads under the SerializedName keys and that Parcelize makes
 * passable in a Bundle.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property, so ChallengeCategory and ChallengeType must be types
 * it can parcel.
 */
@Parcelize
data class ActiveToDo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("challenge_item_id")
    var challengeItemId: Int,
    @SerializedName("challenge_id")
    var challengeId: Int,
    @SerializedName("completed")
    var completed: Boolean,
    @SerializedName("category")
    var category: ChallengeCategory,
    @SerializedName("type")
    var type: ChallengeType,
    @SerializedName("title")
    var title: String
): Parcelable
