/*
 * Builds ChallengeTeamsViewModel objects from a Provider of TeamRepository. get() pulls a
 * repository from the provider and passes it to the static newInstance, which just calls the
 * constructor. create wraps a provider in a new factory. newInstance can be used on its own when a
 * repository is already at hand.
 */
package com.torvaria.ui.ui.challenges.details.teams;

import com.torvaria.ui.repository.TeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChallengeTeamsViewModel_Factory implements Factory<ChallengeTeamsViewModel> {
  public final Provider<TeamRepository> repositoryProvider;

  public ChallengeTeamsViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeTeamsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeTeamsViewModel_Factory create(
      Provider<TeamRepository> repositoryProvider) {
    return new ChallengeTeamsViewModel_Factory(repositoryProvider);
  }

  public static ChallengeTeamsViewModel newInstance(TeamRepository repository) {
    return new ChallengeTeamsViewModel(repository);
  }
}
