/*
 * Creates TeamActionsViewModel objects, each wired to a TeamRepository. Every get() call asks the
 * stored provider for a repository and forwards it to the static newInstance, which invokes the
 * constructor. create is the static entry point that wraps a provider, and newInstance lets
 * callers supply a repository directly.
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
public final class TeamActionsViewModel_Factory implements Factory<TeamActionsViewModel> {
  public final Provider<TeamRepository> repositoryProvider;

  public TeamActionsViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamActionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeamActionsViewModel_Factory create(Provider<TeamRepository> repositoryProvider) {
    return new TeamActionsViewModel_Factory(repositoryProvider);
  }

  public static TeamActionsViewModel newInstance(TeamRepository repository) {
    return new TeamActionsViewModel(repository);
  }
}
