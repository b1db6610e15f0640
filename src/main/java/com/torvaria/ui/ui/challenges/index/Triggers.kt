/*
 * Holds four typed values, printed as a parenthesized tuple by toString.
 */
package com.torvaria.ui.ui.challenges.index

data class Triggers<A, B, C, D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
