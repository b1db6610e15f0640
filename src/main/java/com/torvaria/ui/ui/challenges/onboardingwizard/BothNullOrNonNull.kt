package com.torvaria.ui.ui.challenges.onboardingwizard

/**
 * True when a zero count pairs with null, or nonzero with non-null.
 */
class BothNullOrNonNull : suspend (Int, Int?) -> Boolean {
    override suspend fun invoke(i: Int, i1: Int?) = i != 0 && i1 != null || i == 0 && i1 == null
}
