/*
 * Assigns the vieModelFactory field of an OnboardingWizardFragment. The injector keeps the
 * provider handed to create or the constructor. Each injectMembers call takes one factory from
 * that provider and passes it to the static injectVieModelFactory. That method sets the field and
 * can also be used directly when a factory is already available.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
    // Calling this again replaces the field with whatever the provider returns next.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingWizardFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
