/*
 * Injects a ViewModelProvider.Factory into a ChallengeTeamNameEditFragment: injectMembers resolves
 * the factory from the provider on each call and passes it to the static injectViewModelFactory,
 * which assigns the viewModelFactory field directly. Because of that direct assignment, the field
 * must be visible from this package.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamNameEditFragment_MembersInjector implements MembersInjector<ChallengeTeamNameEditFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeTeamNameEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it keeps the provider and does not
   * resolve it until injectMembers runs.
   */
  public static MembersInjector<ChallengeTeamNameEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeTeamNameEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTeamNameEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeTeamNameEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
