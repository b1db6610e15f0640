package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * <code>PlanDesignChallengeItemGroup.kt</code>
 * <p>
 * The object representing a challenge group for a challenge item
 * </p>
 *
 */
@Parcelize
data class PlanDesignChallengeItemGroup(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String,
	@SerializedName("description") val description: String,
	@SerializedName("color") val color: String,
	@SerializedName("position") val position: Int
) : Parcelable
