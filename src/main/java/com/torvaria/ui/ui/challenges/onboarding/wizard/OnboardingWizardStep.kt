/*
 * Lets each wizard step hold its place and whether it ends the wizard.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard

/**
 * Implementations record their index in the wizard and whether they are the final step.
 */
interface OnboardingWizardStep {
    var position: Int

    var lastStep: Boolean
}
