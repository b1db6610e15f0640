/*
 * Dagger uses this class to inject ChallengeItemDetailsFragment: create builds it around a
 * provider, and injectMembers takes a factory from that provider and writes it into the fragment
 * through the static setter.
 */
package com.torvaria.ui.ui.challenges.challengeitem;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the viewModelFactory field on ChallengeItemDetailsFragment. The fragment must receive injection
 * before it creates its view model, or the field is still null.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengeItemDetailsFragment_MembersInjector implements MembersInjector<ChallengeItemDetailsFragment> {
  /**
   * A provider is held rather than a factory instance, so nothing is resolved until injectMembers
   * runs.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeItemDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeItemDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeItemDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeItemDetailsFragment instance) {
    // Asks the provider for a factory on each injection, so the provider's scope decides whether
    // instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It is static so components can set the field with a factory they already hold; it assigns the
   * field directly, so the field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeItemDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
