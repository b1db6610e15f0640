/*
 * Injects the fragment's view-model factory. create wraps a provider, and each injectMembers call
 * asks that provider for a factory and writes it straight into the fragment's viewModelFactory
 * field, which must therefore be reachable from this package.
 */
package com.torvaria.ui.ui.challenges.tabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengesTabsFragment_MembersInjector implements MembersInjector<ChallengesTabsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengesTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengesTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengesTabsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengesTabsFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengesTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so a fragment can be given a factory directly without a provider. It overwrites any
    // value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
