/*
 * Fills the two ViewModelProvider.Factory fields of a ChallengeHistoryFragment for Dagger. The
 * injector holds one provider per field. injectMembers pulls a value from each provider when it
 * runs and hands it to the matching static inject method, which assigns it directly to the
 * fragment's field. Either static method may also be called alone to set a single field.
 */
package com.torvaria.ui.ui.challenges.details.history;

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
public final class ChallengeHistoryFragment_MembersInjector implements MembersInjector<ChallengeHistoryFragment> {
  // Supplies the fragment's viewModelFactory field; it is only queried inside injectMembers, not
  // when the injector is built.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the fragment's sharedViewModelFactory field, kept separate so the two fields may be
  // bound to different factories.
  public final Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider;

  public ChallengeHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    return new ChallengeHistoryFragment_MembersInjector(viewModelFactoryProvider, sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeHistoryFragment instance) {
    // viewModelFactory is written first; if its provider throws, sharedViewModelFactory is never
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment.sharedViewModelFactory")
  public static void injectSharedViewModelFactory(ChallengeHistoryFragment instance,
      ViewModelProvider.Factory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
