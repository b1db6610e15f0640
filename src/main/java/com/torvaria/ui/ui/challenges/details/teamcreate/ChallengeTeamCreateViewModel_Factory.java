/*
 * Builds ChallengeTeamCreateViewModel instances for Dagger from a provider of TeamRepository. get
 * asks the provider for a repository on each call and passes it to newInstance, so whether view
 * models share a repository depends on that provider. create and newInstance let other code build
 * the factory or the view model directly.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate;

import com.torvaria.ui.repository.TeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChallengeTeamCreateViewModel_Factory implements Factory<ChallengeTeamCreateViewModel> {
  public final Provider<TeamRepository> repositoryProvider;

  public ChallengeTeamCreateViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeTeamCreateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeTeamCreateViewModel_Factory create(
      Provider<TeamRepository> repositoryProvider) {
    return new ChallengeTeamCreateViewModel_Factory(repositoryProvider);
  }

  public static ChallengeTeamCreateViewModel newInstance(TeamRepository repository) {
    return new ChallengeTeamCreateViewModel(repository);
  }
}
