package com.torvaria.ui.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * <code>PlanDesignCompletionMethod.kt</code>
 * <p>
 * The object representing a completion method.
 * </p>
 *
 */
@Parcelize
enum class PlanDesignCompletionMethod : Parcelable {
	/**
	 * Lowercase constant names double as the method's text form; renaming one changes it.
	 */
	basic,
	points,
	items,
	date
}
