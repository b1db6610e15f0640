/*
 * Dagger member injector that assigns the viewModelFactory field of an EventsTabsFragment.
 * injectMembers takes one ViewModelProvider.Factory from the stored provider and delegates the
 * field write to the static injectViewModelFactory. That static method can also be called with any
 * factory to set the field without going through the provider.
 */
package com.torvaria.ui.ui.events.tabs;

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
    "rawtypes"
})
public final class EventsTabsFragment_MembersInjector implements MembersInjector<EventsTabsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsTabsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsTabsFragment instance) {
    // The provider is queried on each injection call rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.tabs.EventsTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write from another class requires the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
