/*
 * Sets the viewModelFactory field of a ChallengeTeamCreateFragment from a provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on every call and
 * passes it to the static injectViewModelFactory, which does the plain field assignment and can
 * also be called directly with a ready factory.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChallengeTeamCreateFragment_MembersInjector implements MembersInjector<ChallengeTeamCreateFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeTeamCreateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeTeamCreateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeTeamCreateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTeamCreateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeTeamCreateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
