package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * <code>PlanDesignChallengeItemConditionGroup.kt</code>
 * <p>
 * The object representing a group of conditions within a Plan Design Challenge Item
 * </p>
 *
 */
@Parcelize
data class PlanDesignChallengeItemConditionGroup(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("conditions")
    val conditions: Array<PlanDesignChallengeItemCondition>?
) : Parcelable
