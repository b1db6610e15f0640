package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * <code>PlanDesignChallengeItemCondition.kt</code>
 * <p>
 * The object representing a condition within a Plan Design Challenge Item
 * </p>
 *
 */

@Parcelize
data class PlanDesignChallengeItemCondition(
	@SerializedName("id") var id: Int?,
	@SerializedName("measurable") var measurable: String?,
	@SerializedName("goal") var goal: String?,
	@SerializedName("status") var status: ConditionStatusCode?,
	@SerializedName("current") var current: String?,
	@SerializedName("previous") var previous: String?
) : Parcelable
