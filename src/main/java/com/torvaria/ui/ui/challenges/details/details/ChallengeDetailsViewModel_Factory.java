/*
 * Builds ChallengeDetailsViewModel instances for Dagger. get() fetches a ChallengeRepository from
 * the held provider at call time and passes it to newInstance, so each call constructs a new view
 * model. create wraps a provider in a new factory, and newInstance builds directly from a given
 * repository.
 */
package com.torvaria.ui.ui.challenges.details.details;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeDetailsViewModel_Factory implements Factory<ChallengeDetailsViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public ChallengeDetailsViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeDetailsViewModel get() {
    // The provider is queried on every call, so any caching of the repository is left to that
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeDetailsViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new ChallengeDetailsViewModel_Factory(repositoryProvider);
  }

  public static ChallengeDetailsViewModel newInstance(ChallengeRepository repository) {
    return new ChallengeDetailsViewModel(repository);
  }
}
