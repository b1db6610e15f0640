/*
 * Produces GardaLorRepository objects for Dagger from a single NavigateService dependency.
 * create() and the constructor just keep the provider, and get() routes through newInstance(), so
 * the constructor call lives in one method.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; every get() constructs a new GardaLorRepository instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GardaLorRepository_Factory implements Factory<GardaLorRepository> {
  /**
   * Kept as a provider, so a service is requested on each get() rather than once when the factory
   * is made.
   */
  public final Provider<NavigateService> navigateServiceProvider;

  public GardaLorRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public GardaLorRepository get() {
    // Resolves the service first, then builds the repository around it.
    return newInstance(navigateServiceProvider.get());
  }

  public static GardaLorRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new GardaLorRepository_Factory(navigateServiceProvider);
  }

  /**
   * Builds GardaLorRepository directly from a supplied service, skipping provider resolution
   * entirely.
   */
  public static GardaLorRepository newInstance(NavigateService navigateService) {
    return new GardaLorRepository(navigateService);
  }
}
