/*
 * Dagger factory for EventsTabsViewModel. get() resolves an EventsRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor. create builds the factory
 * from a provider, and newInstance lets callers supply a repository themselves.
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
public final class EventsTabsViewModel_Factory implements Factory<EventsTabsViewModel> {
  public final Provider<EventsRepository> repositoryProvider;

  public EventsTabsViewModel_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsTabsViewModel get() {
    // A new view model is constructed per call, since no instance is kept in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static EventsTabsViewModel_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new EventsTabsViewModel_Factory(repositoryProvider);
  }

  public static EventsTabsViewModel newInstance(EventsRepository repository) {
    return new EventsTabsViewModel(repository);
  }
}
