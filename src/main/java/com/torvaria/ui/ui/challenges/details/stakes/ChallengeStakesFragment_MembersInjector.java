/*
 * Dagger member injector that sets the viewModelFactory field of a ChallengeStakesFragment. The
 * provider is held from construction. Each injectMembers call pulls a factory from it and hands it
 * to the static injectViewModelFactory, which writes the field directly, so that field has to be
 * visible from this package.
 */
package com.torvaria.ui.ui.challenges.details.stakes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeStakesFragment_MembersInjector implements MembersInjector<ChallengeStakesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeStakesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeStakesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeStakesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeStakesFragment instance) {
    // A fresh get() runs on every injection, so the provider's own scoping decides whether several
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the "viewModelFactory" field of the instance.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeStakesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
