/*
 * Lists the challenge scopes, each paired with a numeric value and a string resource for its
 * label, and is parcelable so it can pass between components.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import androidx.annotation.StringRes
import com.torvaria.ui.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChallengeUserChallengeItemScope(val value: Int, @StringRes val description: Int): Parcelable {
    explicit(0, R.string.explicit),
    /**
     * Value 1 is not the sum of the other values (2 + 4 + 8 = 14), so it cannot be built by
     * combining them.
     */
    all(1, R.string.all_challenges),
    individual(2, R.string.individual_challenges),
    group(4, R.string.group_challenges),
    courses(8, R.string.courses)
}
