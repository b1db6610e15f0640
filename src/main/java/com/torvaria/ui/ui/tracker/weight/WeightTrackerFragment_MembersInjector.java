/*
 * Sets the weight tracker fragment's viewModelFactory and appExecutors fields from two Dagger
 * providers. injectMembers asks each provider for a value on every call, factory first, and writes
 * it straight into the field. Those fields must therefore be reachable from this package, and they
 * stay unset until injectMembers runs. The static inject methods let a caller set either field on
 * its own with a value it already holds.
 */
package com.torvaria.ui.ui.tracker.weight;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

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
public final class WeightTrackerFragment_MembersInjector implements MembersInjector<WeightTrackerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public WeightTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<WeightTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new WeightTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(WeightTrackerFragment instance) {
    // Each call fetches from the providers again; whether that yields a shared or a new object
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(WeightTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment.appExecutors")
  public static void injectAppExecutors(WeightTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
