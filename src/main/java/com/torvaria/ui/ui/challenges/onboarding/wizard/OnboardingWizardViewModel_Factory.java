/*
 * Supplies OnboardingWizardViewModel instances to Dagger. get asks the stored Provider for a
 * ChallengeRepository at call time and passes it to newInstance, which calls the constructor.
 * create and the public constructor both give a factory bound to the same Provider.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingWizardViewModel_Factory implements Factory<OnboardingWizardViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public OnboardingWizardViewModel_Factory(
      Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingWizardViewModel get() {
    // A fresh view model is built on every call; any reuse has to come from the caller or the
    // Provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingWizardViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new OnboardingWizardViewModel_Factory(repositoryProvider);
  }

  public static OnboardingWizardViewModel newInstance(
      ChallengeRepository repository) {
    return new OnboardingWizardViewModel(repository);
  }
}
