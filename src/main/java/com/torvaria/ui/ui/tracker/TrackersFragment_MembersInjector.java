/*
 * Fills in two fields of a trackers fragment, its view model factory and its app executors, each
 * from its own provider. injectMembers fetches from both providers and writes the factory first,
 * then the executors. The static setters only assign the value they are given and can be called on
 * their own.
 */
package com.torvaria.ui.ui.tracker;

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
public final class TrackersFragment_MembersInjector implements MembersInjector<TrackersFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public TrackersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TrackersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TrackersFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TrackersFragment instance) {
    // Both providers are queried anew for each injection; if the executors provider throws, the
    // fragment keeps the factory just set but has no executors assigned by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.TrackersFragment.viewModelFactory")
  public static void injectViewModelFactory(TrackersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.TrackersFragment.appExecutors")
  public static void injectAppExecutors(TrackersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
