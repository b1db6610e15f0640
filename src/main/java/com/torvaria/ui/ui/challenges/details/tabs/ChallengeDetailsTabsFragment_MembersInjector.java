/*
 * Implements Dagger's MembersInjector to set the two ViewModelProvider.Factory fields of
 * ChallengeDetailsTabsFragment. injectMembers asks each provider for a value on every call and
 * assigns viewModelFactory first, then sharedViewModelFactory, through static helpers. Other code
 * can also call those helpers to set one field directly. The fragment's two fields must be
 * reachable from this package, because they are assigned directly and not through setters.
 */
package com.torvaria.ui.ui.challenges.details.tabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeDetailsTabsFragment_MembersInjector implements MembersInjector<ChallengeDetailsTabsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider;

  public ChallengeDetailsTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeDetailsTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    return new ChallengeDetailsTabsFragment_MembersInjector(viewModelFactoryProvider, sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsTabsFragment instance) {
    // get() is called again on every injection, so whether two fragments share a factory instance
    // depends on how the provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, which Dagger
   * uses as metadata.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeDetailsTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment.sharedViewModelFactory")
  public static void injectSharedViewModelFactory(ChallengeDetailsTabsFragment instance,
      ViewModelProvider.Factory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
