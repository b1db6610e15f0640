/*
 * Builds EventsIndexViewModel instances from an EventsRepository provider. get pulls a repository
 * from the provider on every call and passes it to newInstance, which runs the constructor.
 * newInstance can also be used directly with a repository already in hand, and create wraps the
 * constructor.
 */
package com.torvaria.ui.ui.events.index;

import com.torvaria.ui.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    // Each call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static EventsIndexViewModel_Factory create(
      Provider<EventsRepository> repositoryProvider) {
    return new EventsIndexViewModel_Factory(repositoryProvider);
  }

  public static EventsIndexViewModel newInstance(EventsRepository repository) {
    return new EventsIndexViewModel(repository);
  }
}
