package com.torvaria.ui.ui.challenges.onboardingwizard

/**
 * True only when all four flags are true; any false short-circuits.
 */
class FlagsAllTrue : suspend (Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        b: Boolean,
        b2: Boolean,
        b3: Boolean,
        b4: Boolean
    ) = b && b2 && b3 && b4
}
