/*
 * Dagger member injector that fills the viewModelFactory field of an EventsFilterFragment.
 * injectMembers fetches a ViewModelProvider.Factory from the provider given at construction and
 * passes it to injectViewModelFactory. That static method performs the actual field write and can
 * also be called directly with any factory.
 */
package com.torvaria.ui.ui.events.filter;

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
public final class EventsFilterFragment_MembersInjector implements MembersInjector<EventsFilterFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsFilterFragment instance) {
    // One provider lookup is made per injected fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.filter.EventsFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment needs at least package access to the field, since it is written from outside
    // the fragment class.
    instance.viewModelFactory = viewModelFactory;
  }
}
