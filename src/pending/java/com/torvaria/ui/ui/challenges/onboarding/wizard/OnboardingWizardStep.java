package com.torvaria.ui.ui.challenges.onboarding.wizard;

/**
 * Implementations record their index in the wizard and whether they are the final step.
 */
public abstract interface OnboardingWizardStep {
    public abstract int getPosition();
    public abstract void setPosition(int position);
    
    public abstract boolean getLastStep();
    public abstract void setLastStep(boolean lastStep);
}
