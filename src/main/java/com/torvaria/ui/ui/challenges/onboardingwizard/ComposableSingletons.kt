/*
 * Keeps one shared composable lambda that shows the wizard's submit label, built once and handed
 * out through a getter rather than recreated per use.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object OnboardingWizardComposableSingletons {
    // Content of the onboarding wizard's submit button.
    private val submitLabelLambda: @Composable RowScope.() -> Unit = {
        Text("Submit")
    }

    internal val submitLabel: @Composable RowScope.() -> Unit
        get() = submitLabelLambda
}
