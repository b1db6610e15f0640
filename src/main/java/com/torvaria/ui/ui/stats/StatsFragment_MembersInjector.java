/*
 * Dagger members injector for the stats fragment: it holds providers for a view-model factory and
 * for app executors. When injectMembers runs, it pulls one value from each provider and assigns it
 * to the fragment's matching field. The static inject methods each write a single field directly,
 * so either can be used on its own.
 */
package com.torvaria.ui.ui.stats;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public StatsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StatsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // Each provider is asked again on every injection, so whether the fragment gets a shared or a
    // new instance depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // The annotation records the fully qualified field this method writes; that field must be
  // accessible from this package for the direct assignment to compile.
  @InjectedFieldSignature("com.torvaria.ui.ui.stats.StatsFragment.viewModelFactory")
  public static void injectViewModelFactory(StatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.stats.StatsFragment.appExecutors")
  public static void injectAppExecutors(StatsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
