/*
 * Builds ChallengeDetailsSharedViewModel instances for Dagger. Each get() call asks the held
 * provider for a ChallengeRepository and hands it to newInstance, so every call returns a new view
 * model. The static create wraps a provider in a new factory, while newInstance builds a view
 * model directly from a repository already at hand.
 */
package com.torvaria.ui.ui.challenges.details.common;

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
public final class ChallengeDetailsSharedViewModel_Factory implements Factory<ChallengeDetailsSharedViewModel> {
  // Read on each get() call, not at construction, so the factory can be built before any
  // repository exists.
  public final Provider<ChallengeRepository> repositoryProvider;

  public ChallengeDetailsSharedViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeDetailsSharedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeDetailsSharedViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new ChallengeDetailsSharedViewModel_Factory(repositoryProvider);
  }

  // Skips the provider entirely; whichever repository is passed, null included, goes straight to
  // the constructor.
  public static ChallengeDetailsSharedViewModel newInstance(ChallengeRepository repository) {
    return new ChallengeDetailsSharedViewModel(repository);
  }
}
