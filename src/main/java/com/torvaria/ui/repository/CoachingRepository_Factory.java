/*
 * Creates CoachingRepository objects on demand for Dagger, holding only a NavigateService provider
 * that get() resolves and hands to newInstance().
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
public final class CoachingRepository_Factory implements Factory<CoachingRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public CoachingRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public CoachingRepository get() {
    // Each call yields a separate repository; the Singleton scope on the class is metadata only,
    // and this method keeps no reference to what it returns.
    return newInstance(navigateServiceProvider.get());
  }

  public static CoachingRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new CoachingRepository_Factory(navigateServiceProvider);
  }

  /**
   * Builds the repository straight from a given service, without going through any provider.
   */
  public static CoachingRepository newInstance(NavigateService navigateService) {
    return new CoachingRepository(navigateService);
  }
}
