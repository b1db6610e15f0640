/*
 * Registers OnboardingWizardFragment with dagger-android through a module-declared subcomponent
 * and a class-keyed map entry for its factory.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent component generate its factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesOnboardingWizardFragment {
  /**
   * Keyed by the exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingWizardFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingWizardFragmentInjectorFactory(
      OnboardingWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingWizardFragmentSubcomponent extends AndroidInjector<OnboardingWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingWizardFragment> {}
  }
}
