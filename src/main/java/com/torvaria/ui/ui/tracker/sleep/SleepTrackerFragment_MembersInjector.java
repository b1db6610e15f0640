/*
 * Fills the viewModelFactory and appExecutors fields of a SleepTrackerFragment from the providers
 * given at construction. injectMembers asks each provider for a value on every call and assigns
 * the fields in that order by direct field access. The static inject methods let one field be set
 * on its own.
 */
package com.torvaria.ui.ui.tracker.sleep;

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
public final class SleepTrackerFragment_MembersInjector implements MembersInjector<SleepTrackerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SleepTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Does the same as the constructor but returns the result typed as MembersInjector.
  public static MembersInjector<SleepTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SleepTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  // Must run before the fragment reads either field, since nothing else here sets them.
  @Override
  public void injectMembers(SleepTrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Assigns the field directly, so the field must stay accessible from this package, not private.
  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(SleepTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment.appExecutors")
  public static void injectAppExecutors(SleepTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
