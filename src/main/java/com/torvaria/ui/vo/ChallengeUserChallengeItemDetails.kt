/*
 * Holds a challenge-user item's qualifying scope and the challenges it refers to.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The challenges field has no SerializedName, so Gson matches its JSON key by the field name
 * itself.
 */
@Parcelize
data class ChallengeUserChallengeItemDetails(
    @SerializedName("qualified_scopes")
    val qualifiedScopes: ChallengeUserChallengeItemScope? = ChallengeUserChallengeItemScope.all,
    val challenges: List<ChallengeUserChallenge>? = emptyList()
) : Parcelable
