/*
 * Compact number text for stats and ranks.
 */
package com.torvaria.ui.ui.common

import java.text.DecimalFormat

object FormattingUtils {
    /** A stat in few characters: 950.26 gives "950.3", 12345 gives "12.3K", 2500000 gives "2.5M". */
    fun shortenDouble(value: Double): String {
        // Allows one optional decimal with DecimalFormat's default half-even rounding, so 12.345
        // becomes 12.3.
        val format = DecimalFormat("0.#")
        return when {
            // Compared by magnitude, so -2500 gives "-2.5K".
            Math.abs(value) >= 1_000_000 -> format.format(value / 1_000_000) + "M"
            Math.abs(value) >= 1_000 -> format.format(value / 1_000) + "K"
            else -> format.format(value)
        }
    }

    /** A rank as an English ordinal: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st. */
    fun asOrdinal(number: Int): String {
        // Endings of 11, 12 and 13 take "th" before the last digit is checked, so 112 gives
        // "112th" and 121 gives "121st".
        val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
