package com.torvaria.ui.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * <code>PlanDesignChallengeItemConditionStatus.kt</code>
 * <p>
 * The object representing the enum of the status of the condition
 * </p>
 *
 */
@Parcelize
enum class	PlanDesignChallengeItemConditionStatus : Parcelable {
	/**
	 * Constant names are lowercase, so their names match the lowercase status strings when
	 * serialized or parsed.
	 */
	complete,
	waived,
	pending,
	failed
}
