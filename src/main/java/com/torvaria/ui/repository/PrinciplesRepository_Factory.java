/*
 * Supplies PrinciplesRepository objects to Dagger. The principlesServiceProvider field holds a
 * NavigateService provider; get() resolves it, and newInstance() passes the service to the
 * constructor.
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
public final class PrinciplesRepository_Factory implements Factory<PrinciplesRepository> {
  /**
   * Despite its name, this is typed as a NavigateService provider, the same service type the other
   * repository factories here take.
   */
  public final Provider<NavigateService> principlesServiceProvider;

  public PrinciplesRepository_Factory(Provider<NavigateService> principlesServiceProvider) {
    this.principlesServiceProvider = principlesServiceProvider;
  }

  @Override
  public PrinciplesRepository get() {
    // Nothing is cached: each call resolves the provider anew and constructs another
    // PrinciplesRepository.
    return newInstance(principlesServiceProvider.get());
  }

  public static PrinciplesRepository_Factory create(
      Provider<NavigateService> principlesServiceProvider) {
    return new PrinciplesRepository_Factory(principlesServiceProvider);
  }

  public static PrinciplesRepository newInstance(NavigateService principlesService) {
    return new PrinciplesRepository(principlesService);
  }
}
