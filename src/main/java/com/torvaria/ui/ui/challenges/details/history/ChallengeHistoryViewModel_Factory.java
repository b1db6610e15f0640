/*
 * Builds ChallengeHistoryViewModel instances for Dagger. get() asks the held provider for a
 * ChallengeRepository at call time and passes it to newInstance, so each call yields a new view
 * model. create wraps a provider in a new factory, while newInstance builds directly from a given
 * repository.
 */
package com.torvaria.ui.ui.challenges.details.history;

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
public final class ChallengeHistoryViewModel_Factory implements Factory<ChallengeHistoryViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public ChallengeHistoryViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeHistoryViewModel get() {
    // The provider is queried on each call; whether the repository is shared depends on that
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeHistoryViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new ChallengeHistoryViewModel_Factory(repositoryProvider);
  }

  public static ChallengeHistoryViewModel newInstance(ChallengeRepository repository) {
    return new ChallengeHistoryViewModel(repository);
  }
}
