/*
 * Dagger factory producing StakesCreateViewModel objects, each built around a ChallengeRepository
 * taken from the held provider.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StakesCreateViewModel_Factory implements Factory<StakesCreateViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public StakesCreateViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StakesCreateViewModel get() {
    // Every get() fetches a repository and constructs a new view model, so this class caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static StakesCreateViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new StakesCreateViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already have a repository and need no provider.
   */
  public static StakesCreateViewModel newInstance(ChallengeRepository repository) {
    return new StakesCreateViewModel(repository);
  }
}
