/*
 * Dagger factory that turns a NavigateService provider into EventsRepository instances: get()
 * pulls a service from the provider, and newInstance() constructs the repository with it.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventsRepository_Factory implements Factory<EventsRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public EventsRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public EventsRepository get() {
    // A new EventsRepository comes back from every call, because this class itself caches nothing.
    return newInstance(navigateServiceProvider.get());
  }

  /**
   * create() only stores the provider; nothing is resolved until get() runs.
   */
  public static EventsRepository_Factory create(Provider<NavigateService> navigateServiceProvider) {
    return new EventsRepository_Factory(navigateServiceProvider);
  }

  public static EventsRepository newInstance(NavigateService navigateService) {
    return new EventsRepository(navigateService);
  }
}
