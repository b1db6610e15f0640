/*
 * Dagger factory for TeamRepository: create() stores a NavigateService provider, get() resolves
 * it, and newInstance() turns the service into a repository.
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
public final class TeamRepository_Factory implements Factory<TeamRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public TeamRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public TeamRepository get() {
    // Each call yields a new TeamRepository built from a service resolved again, since the
    // Singleton scope is only metadata on this class.
    return newInstance(navigateServiceProvider.get());
  }

  public static TeamRepository_Factory create(Provider<NavigateService> navigateServiceProvider) {
    return new TeamRepository_Factory(navigateServiceProvider);
  }

  public static TeamRepository newInstance(NavigateService navigateService) {
    return new TeamRepository(navigateService);
  }
}
