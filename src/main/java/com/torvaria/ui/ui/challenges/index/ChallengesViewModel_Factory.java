/*
 * Produces ChallengesViewModel objects backed by a ChallengeRepository. The factory stores a
 * repository provider, and get() fetches one repository from it per call and passes it to the
 * static newInstance, which calls the constructor. create builds a factory around a provider, and
 * newInstance serves callers that already hold a repository.
 */
package com.torvaria.ui.ui.challenges.index;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  public final Provider<ChallengeRepository> challengeRepositoryProvider;

  public ChallengesViewModel_Factory(
      Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public ChallengesViewModel get() {
    return newInstance(challengeRepositoryProvider.get());
  }

  public static ChallengesViewModel_Factory create(
      Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new ChallengesViewModel_Factory(challengeRepositoryProvider);
  }

  public static ChallengesViewModel newInstance(ChallengeRepository challengeRepository) {
    return new ChallengesViewModel(challengeRepository);
  }
}
