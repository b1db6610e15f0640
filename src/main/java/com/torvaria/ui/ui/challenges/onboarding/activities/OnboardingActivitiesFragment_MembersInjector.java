/*
 * Lets Dagger set the onboarding activities fragment's vieModelFactory field: injectMembers takes
 * a ViewModelProvider.Factory from the stored provider and passes it to the static setter, which
 * assigns it directly.
 */
package com.torvaria.ui.ui.challenges.onboarding.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivitiesFragment_MembersInjector implements MembersInjector<OnboardingActivitiesFragment> {
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public OnboardingActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<OnboardingActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new OnboardingActivitiesFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivitiesFragment instance) {
    // A fresh get call happens for each injected fragment, so sharing one factory depends on the
    // provider's binding.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  /**
   * The annotation records which fragment field is written; until this runs the field stays unset.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.onboarding.activities.OnboardingActivitiesFragment.vieModelFactory")
  public static void injectVieModelFactory(OnboardingActivitiesFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
