/*
 * Supplies ChallengeTeamDetailsViewModel instances to Dagger: get() resolves a TeamRepository from
 * the provider and hands it to newInstance, which calls the constructor. The scope metadata names
 * no scope, and each get() call builds a fresh view model with whatever repository the provider
 * returns.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import com.torvaria.ui.repository.TeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamDetailsViewModel_Factory implements Factory<ChallengeTeamDetailsViewModel> {
  public final Provider<TeamRepository> repositoryProvider;

  public ChallengeTeamDetailsViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeTeamDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get() runs.
   */
  public static ChallengeTeamDetailsViewModel_Factory create(
      Provider<TeamRepository> repositoryProvider) {
    return new ChallengeTeamDetailsViewModel_Factory(repositoryProvider);
  }

  public static ChallengeTeamDetailsViewModel newInstance(TeamRepository repository) {
    return new ChallengeTeamDetailsViewModel(repository);
  }
}
