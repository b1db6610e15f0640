/*
 * Checks that shortenDouble keeps one decimal and scales to K and M (12345.0 gives 12.3K), and
 * that asOrdinal gives th to 11, 12, 13 and 112 despite their last digits.
 */
package com.torvaria.ui.ui.common

import org.junit.Assert.assertEquals
import org.junit.Test

class FormattingUtilsTest {
    @Test
    fun shortensStatsAndNamesRanks() {
        assertEquals("950.3", FormattingUtils.shortenDouble(950.26))
        assertEquals("12.3K", FormattingUtils.shortenDouble(12345.0))
        assertEquals("2.5M", FormattingUtils.shortenDouble(2_500_000.0))
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "112th"),
            listOf(1, 2, 3, 4, 11, 12, 13, 21, 112).map(FormattingUtils::asOrdinal))
    }
}
