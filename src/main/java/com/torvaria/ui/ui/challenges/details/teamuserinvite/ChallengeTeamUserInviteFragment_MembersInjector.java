/*
 * Lets Dagger fill the fragment's view model factory field: create wraps a provider of
 * ViewModelProvider.Factory, and injectMembers asks that provider for a factory and hands it to
 * the static setter, which writes the fragment field directly.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamUserInviteFragment_MembersInjector implements MembersInjector<ChallengeTeamUserInviteFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeTeamUserInviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeTeamUserInviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeTeamUserInviteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTeamUserInviteFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field; that field is left unset until this assignment runs.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.teamuserinvite.ChallengeTeamUserInviteFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeTeamUserInviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
