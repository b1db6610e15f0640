/*
 * Fills the two view-model factory fields of an OnboardingSwagFragment through Dagger's
 * MembersInjector contract. The injector holds one Provider per field, and injectMembers pulls a
 * value from each and hands it to the matching static setter, which assigns the fragment field
 * directly. Both Providers have the same ViewModelProvider.Factory type, so only the argument
 * order in create and the constructor keeps the two fields from being swapped.
 */
package com.torvaria.ui.ui.challenges.onboarding.swag;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingSwagFragment_MembersInjector implements MembersInjector<OnboardingSwagFragment> {
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  /**
   * Kept apart from vieModelFactoryProvider although both yield the same type, because each feeds
   * its own fragment field.
   */
  public final Provider<ViewModelProvider.Factory> swagViewModelFactoryProvider;

  public OnboardingSwagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider,
      Provider<ViewModelProvider.Factory> swagViewModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
    this.swagViewModelFactoryProvider = swagViewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingSwagFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider,
      Provider<ViewModelProvider.Factory> swagViewModelFactoryProvider) {
    return new OnboardingSwagFragment_MembersInjector(vieModelFactoryProvider, swagViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingSwagFragment instance) {
    // vieModelFactory is assigned before swagViewModelFactory, and if the first Provider throws,
    // the second field is left unset.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
    injectSwagViewModelFactory(instance, swagViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.swag.OnboardingSwagFragment.swagViewModelFactory")
  public static void injectSwagViewModelFactory(OnboardingSwagFragment instance,
      ViewModelProvider.Factory swagViewModelFactory) {
    instance.swagViewModelFactory = swagViewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.swag.OnboardingSwagFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingSwagFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
