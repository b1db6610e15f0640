/*
 * Fills the viewModelFactory and appExecutors fields of a StepsTrackerFragment from two Providers
 * held since construction. injectMembers asks each Provider for a value and hands it to the
 * matching static inject method, which writes the field directly; those static methods can also be
 * called on their own.
 */
package com.torvaria.ui.ui.tracker.steps;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StepsTrackerFragment_MembersInjector implements MembersInjector<StepsTrackerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public StepsTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StepsTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StepsTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(StepsTrackerFragment instance) {
    // Each call fetches values from both Providers, factory then executors, so injecting the same
    // fragment twice reassigns both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(StepsTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from another class, which Java permits only because the field is not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment.appExecutors")
  public static void injectAppExecutors(StepsTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
