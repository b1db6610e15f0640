/*
 * Dagger factory that builds ChallengeStakesViewModel instances around a ChallengeRepository taken
 * from the held provider.
 */
package com.torvaria.ui.ui.challenges.details.stakes;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeStakesViewModel_Factory implements Factory<ChallengeStakesViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public ChallengeStakesViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeStakesViewModel get() {
    // Each get() asks the provider for a repository and constructs a new view model, so nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeStakesViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new ChallengeStakesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static ChallengeStakesViewModel newInstance(ChallengeRepository repository) {
    return new ChallengeStakesViewModel(repository);
  }
}
