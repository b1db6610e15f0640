/*
 * Dagger-generated members injector that fills the two injected fields of EntryTrackerFragment.
 * Each injectMembers call pulls one value from each provider and assigns it straight into the
 * fragment, the view-model factory first and the executors second.
 */
package com.torvaria.ui.ui.tracker.entry;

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
public final class EntryTrackerFragment_MembersInjector implements MembersInjector<EntryTrackerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public EntryTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EntryTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EntryTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  // Calls get() on both providers on every injection, so whether a fragment receives a shared or a
  // new instance depends on how each provider is scoped.
  @Override
  public void injectMembers(EntryTrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Writes the field directly from another class, so EntryTrackerFragment.viewModelFactory cannot
  // be private.
  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(EntryTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct field write for appExecutors, so that field also cannot be private.
  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment.appExecutors")
  public static void injectAppExecutors(EntryTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
