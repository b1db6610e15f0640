package com.torvaria.ui.ui.challenges.onboardingwizard

/**
 * The string argument is ignored; only the four flags decide the result.
 */
class StringFlagsAllTrue : suspend (Boolean, String, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        b: Boolean,
        s: String,
        b2: Boolean,
        b3: Boolean,
        b4: Boolean
    ) = b && b2 && b3 && b4
}
