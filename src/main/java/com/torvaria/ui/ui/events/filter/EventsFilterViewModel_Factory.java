/*
 * Dagger factory for EventsFilterViewModel. get() obtains an EventsRepository from the provider
 * and constructs the view model through newInstance. create only wraps the provider, and
 * newInstance serves callers that already hold a repository.
 */
package com.torvaria.ui.ui.events.filter;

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
public final class EventsFilterViewModel_Factory implements Factory<EventsFilterViewModel> {
  public final Provider<EventsRepository> repositoryProvider;

  public EventsFilterViewModel_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsFilterViewModel get() {
    // Builds a new view model on every call; any sharing has to come from the caller or a
    // surrounding scope.
    return newInstance(repositoryProvider.get());
  }

  public static EventsFilterViewModel_Factory create(
      Provider<EventsRepository> repositoryProvider) {
    return new EventsFilterViewModel_Factory(repositoryProvider);
  }

  public static EventsFilterViewModel newInstance(EventsRepository repository) {
    return new EventsFilterViewModel(repository);
  }
}
