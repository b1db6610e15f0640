/*
 * A suspending predicate that uses short-circuit and, so it is true only when all four flags are
 * true.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

class FlagsAllTrue : suspend (Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean
    ) = first && second && third && fourth
}
