/*
 * Sets the viewModelFactory field on a ChallengeTeamsFragment. The instance keeps the provider
 * given to create or the constructor. injectMembers asks that provider for a factory on every call
 * and routes the value through the static injectViewModelFactory. That method assigns the field
 * and can also be called directly with a ready factory.
 */
package com.torvaria.ui.ui.challenges.details.teams;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamsFragment_MembersInjector implements MembersInjector<ChallengeTeamsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeTeamsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeTeamsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeTeamsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTeamsFragment instance) {
    // Runs once per fragment instance; injecting the same fragment again overwrites the field with
    // the provider's next value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeTeamsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
