/*
 * True when a nonzero count comes with a non-null value, or a zero count comes with a null value;
 * for example, (0, null) gives true and (3, null) gives false.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

class BothNullOrNonNull : suspend (Int, Int?) -> Boolean {
    override suspend fun invoke(count: Int, value: Int?) = count != 0 && value != null || count == 0 && value == null
}
