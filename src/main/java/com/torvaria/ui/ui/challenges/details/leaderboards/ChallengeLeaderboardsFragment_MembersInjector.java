/*
 * Fills the one ViewModelProvider.Factory field of a ChallengeLeaderboardsFragment for Dagger. The
 * injector keeps a single provider. injectMembers fetches a value from it at call time and passes
 * it to injectViewModelFactory, which assigns it to the fragment's field. The static create builds
 * an injector from a provider.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeLeaderboardsFragment_MembersInjector implements MembersInjector<ChallengeLeaderboardsFragment> {
  // Only queried inside injectMembers, so building the injector does not trigger the provider.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeLeaderboardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeLeaderboardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeLeaderboardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardsFragment instance) {
    // Each injectMembers call fetches a fresh value from the provider, so injecting the same
    // fragment twice overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeLeaderboardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no check; a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
