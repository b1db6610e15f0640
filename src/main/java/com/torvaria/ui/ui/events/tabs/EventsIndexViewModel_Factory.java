/*
 * Dagger factory for EventsIndexViewModel. get() takes an EventsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance is the entry point when the repository is supplied directly.
 */
package com.torvaria.ui.ui.events.tabs;

import com.torvaria.ui.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsIndexViewModel_Factory implements Factory<EventsIndexViewModel> {
  public final Provider<EventsRepository> repositoryProvider;

  public EventsIndexViewModel_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsIndexViewModel get() {
    // Each call yields a fresh view model, because this factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static EventsIndexViewModel_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new EventsIndexViewModel_Factory(repositoryProvider);
  }

  public static EventsIndexViewModel newInstance(EventsRepository repository) {
    return new EventsIndexViewModel(repository);
  }
}
