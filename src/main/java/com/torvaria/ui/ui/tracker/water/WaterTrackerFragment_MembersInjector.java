/*
 * Fills the two dependencies of a WaterTrackerFragment by taking one value from each stored
 * Provider and writing it straight into the fragment's fields. injectMembers sets viewModelFactory
 * first and appExecutors second. The static inject methods can also be called on their own to set
 * one field to a given value.
 */
package com.torvaria.ui.ui.tracker.water;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterTrackerFragment_MembersInjector implements MembersInjector<WaterTrackerFragment> {
  // Stored at construction, but get is only called when injectMembers runs.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public WaterTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<WaterTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Same as calling the constructor; a new injector is returned on each call.
    return new WaterTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(WaterTrackerFragment instance) {
    // Each call to injectMembers asks both providers again, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.water.WaterTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(WaterTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which needs the field to be visible from this package; no null check
    // is done.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.water.WaterTrackerFragment.appExecutors")
  public static void injectAppExecutors(WaterTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
