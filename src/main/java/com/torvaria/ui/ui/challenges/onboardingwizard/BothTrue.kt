/*
 * A suspending predicate that is true only when both flags are true.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

class BothTrue : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean) = first && second
}
