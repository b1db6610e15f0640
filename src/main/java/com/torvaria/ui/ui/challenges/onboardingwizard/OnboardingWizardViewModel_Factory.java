/*
 * Creates OnboardingWizardViewModel objects, which need both a ChallengeRepository and an
 * AddressRepository. The factory holds one provider for each. get() draws from both and hands the
 * pair to the static newInstance, which calls the constructor with the challenge repository first.
 * create pairs two providers into a factory, and newInstance can be called directly with ready
 * repositories.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard;

import com.torvaria.ui.repository.AddressRepository;
import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OnboardingWizardViewModel_Factory implements Factory<OnboardingWizardViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public OnboardingWizardViewModel_Factory(
      Provider<ChallengeRepository> repositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public OnboardingWizardViewModel get() {
    // Each get() queries the challenge provider before the address provider, and the argument
    // order must match the constructor's.
    return newInstance(repositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static OnboardingWizardViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new OnboardingWizardViewModel_Factory(repositoryProvider, addressRepositoryProvider);
  }

  public static OnboardingWizardViewModel newInstance(ChallengeRepository repository,
      AddressRepository addressRepository) {
    return new OnboardingWizardViewModel(repository, addressRepository);
  }
}
