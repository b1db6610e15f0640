/*
 * Fills the viewModelFactory field of a DailyStatsFragment from a Provider of
 * ViewModelProvider.Factory. create and the constructor keep the provider, and injectMembers asks
 * it for a factory on each call and assigns it straight to the fragment's field.
 */
package com.torvaria.ui.ui.dailystats;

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
public final class DailyStatsFragment_MembersInjector implements MembersInjector<DailyStatsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyStatsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyStatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyStatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyStatsFragment instance) {
    // The provider is asked again for every fragment passed in, so whether fragments share one
    // factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so it must be visible from this package.
  @InjectedFieldSignature("com.torvaria.ui.ui.dailystats.DailyStatsFragment.viewModelFactory")
  public static void injectViewModelFactory(DailyStatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
