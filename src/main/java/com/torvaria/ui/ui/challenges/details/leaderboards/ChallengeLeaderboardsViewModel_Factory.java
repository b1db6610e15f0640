/*
 * Builds ChallengeLeaderboardsViewModel instances for Dagger. get() obtains a ChallengeRepository
 * from the held provider at call time and passes it to newInstance, so every call constructs a new
 * view model. create wraps a provider in a new factory, and newInstance builds directly from a
 * repository already in hand.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards;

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
public final class ChallengeLeaderboardsViewModel_Factory implements Factory<ChallengeLeaderboardsViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public ChallengeLeaderboardsViewModel_Factory(
      Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeLeaderboardsViewModel get() {
    // The repository is fetched anew on each call; any reuse across view models is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeLeaderboardsViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new ChallengeLeaderboardsViewModel_Factory(repositoryProvider);
  }

  public static ChallengeLeaderboardsViewModel newInstance(ChallengeRepository repository) {
    return new ChallengeLeaderboardsViewModel(repository);
  }
}
