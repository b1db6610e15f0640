/*
 * Builds OnboardingSwagViewModel instances for Dagger. get pulls an AddressRepository from the
 * stored Provider at call time and passes it to newInstance, which only calls the constructor.
 */
package com.torvaria.ui.ui.challenges.onboarding.swag;

import com.torvaria.ui.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSwagViewModel_Factory implements Factory<OnboardingSwagViewModel> {
  public final Provider<AddressRepository> repositoryProvider;

  public OnboardingSwagViewModel_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingSwagViewModel get() {
    // Every call creates a new view model, and the repository is requested again each time rather
    // than kept in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingSwagViewModel_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new OnboardingSwagViewModel_Factory(repositoryProvider);
  }

  public static OnboardingSwagViewModel newInstance(AddressRepository repository) {
    return new OnboardingSwagViewModel(repository);
  }
}
