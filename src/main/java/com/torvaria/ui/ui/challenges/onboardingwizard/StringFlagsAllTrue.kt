/*
 * A suspending predicate over four flags and a string argument that is true only when every
 * Boolean argument is true.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

class StringFlagsAllTrue : suspend (Boolean, String, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        first: Boolean,
        text: String,
        second: Boolean,
        third: Boolean,
        fourth: Boolean
    ) = first && second && third && fourth
}
