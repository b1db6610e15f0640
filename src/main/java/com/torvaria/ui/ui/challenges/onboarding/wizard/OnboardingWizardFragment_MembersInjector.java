/*
 * Sets the vieModelFactory field of an OnboardingWizardFragment using Dagger's MembersInjector
 * contract. The Provider passed to create or the constructor is asked for a factory on each
 * injectMembers call, and that factory is written to the fragment by the static
 * injectVieModelFactory.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingWizardFragment_MembersInjector implements MembersInjector<OnboardingWizardFragment> {
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public OnboardingWizardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<OnboardingWizardFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new OnboardingWizardFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingWizardFragment instance) {
    // The fragment field is set only once this runs, so any code in the fragment that reads
    // vieModelFactory before injection sees null.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingWizardFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    // Assigns the field directly, with no null check.
    instance.vieModelFactory = vieModelFactory;
  }
}
