/*
 * Sets the two injected fields of a NutritionTrackerFragment, viewModelFactory and appExecutors,
 * from Dagger providers. create or the constructor stores the providers. injectMembers then asks
 * each provider for a value and writes it through the static inject methods, the view model
 * factory first and the executors second. The static methods can also set one field directly from
 * a given value.
 */
package com.torvaria.ui.ui.tracker.nutrition;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NutritionTrackerFragment_MembersInjector implements MembersInjector<NutritionTrackerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public NutritionTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NutritionTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NutritionTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NutritionTrackerFragment instance) {
    // Each injection calls get again, so whether fragments share a factory or executors depends on
    // the providers passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(NutritionTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so that field must not be private in NutritionTrackerFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment.appExecutors")
  public static void injectAppExecutors(NutritionTrackerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
