/*
 * Dagger factory for EventDetailsViewModel. get() pulls an EventsRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor. create wraps a provider in
 * a new factory, and newInstance can be used directly when a repository is already at hand.
 */
package com.torvaria.ui.ui.events.details;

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
public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  public final Provider<EventsRepository> repositoryProvider;

  public EventDetailsViewModel_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Nothing is cached here, so each call builds a new view model around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static EventDetailsViewModel_Factory create(
      Provider<EventsRepository> repositoryProvider) {
    return new EventDetailsViewModel_Factory(repositoryProvider);
  }

  public static EventDetailsViewModel newInstance(EventsRepository repository) {
    return new EventDetailsViewModel(repository);
  }
}
