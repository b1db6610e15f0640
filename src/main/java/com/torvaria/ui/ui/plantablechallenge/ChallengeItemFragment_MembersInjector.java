/*
 * Fills `ChallengeItemFragment`'s `viewModelFactory` field from a `Provider`. `create` or the
 * constructor stores the provider, and each `injectMembers` call asks it for a factory and hands
 * that to the static setter. The fragment must be injected before it reads the field.
 */
package com.torvaria.ui.ui.plantablechallenge;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeItemFragment_MembersInjector implements MembersInjector<ChallengeItemFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeItemFragment instance) {
    // The provider is asked again on every injection; whether each fragment receives the same
    // factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so `viewModelFactory` must be non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
