/*
 * Builds ChallengeTeamUserInviteViewModel for Dagger from a TeamRepository provider, either
 * through get or through the static newInstance.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite;

import com.torvaria.ui.repository.TeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeTeamUserInviteViewModel_Factory implements Factory<ChallengeTeamUserInviteViewModel> {
  public final Provider<TeamRepository> repositoryProvider;

  public ChallengeTeamUserInviteViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeTeamUserInviteViewModel get() {
    // Each get call fetches a repository from the provider and constructs a new view model, so
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeTeamUserInviteViewModel_Factory create(
      Provider<TeamRepository> repositoryProvider) {
    return new ChallengeTeamUserInviteViewModel_Factory(repositoryProvider);
  }

  // Static path that skips the provider and uses the repository as given.
  public static ChallengeTeamUserInviteViewModel newInstance(TeamRepository repository) {
    return new ChallengeTeamUserInviteViewModel(repository);
  }
}
