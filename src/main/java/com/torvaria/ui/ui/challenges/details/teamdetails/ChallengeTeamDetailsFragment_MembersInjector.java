/*
 * Fills the viewModelFactory field of a ChallengeTeamDetailsFragment from a Provider of
 * ViewModelProvider.Factory. The injector keeps the provider it was built with. Each injectMembers
 * call fetches a factory from that provider and hands it to the static injectViewModelFactory,
 * which writes the field directly. Callers that already hold a factory can call that static method
 * themselves.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamDetailsFragment_MembersInjector implements MembersInjector<ChallengeTeamDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeTeamDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeTeamDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeTeamDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTeamDetailsFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeTeamDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
