/*
 * Dagger factory for RenteRelRepository whose only input is a NavigateService provider; get()
 * resolves it and delegates to newInstance(), the single place the constructor is called.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded; this factory returns a new RenteRelRepository each time get()
 * runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RenteRelRepository_Factory implements Factory<RenteRelRepository> {
  /**
   * Stored unresolved, so no service is obtained until get() runs.
   */
  public final Provider<NavigateService> navigateServiceProvider;

  public RenteRelRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public RenteRelRepository get() {
    return newInstance(navigateServiceProvider.get());
  }

  public static RenteRelRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new RenteRelRepository_Factory(navigateServiceProvider);
  }

  /**
   * Builds the repository from a given service with no provider lookup.
   */
  public static RenteRelRepository newInstance(NavigateService navigateService) {
    return new RenteRelRepository(navigateService);
  }
}
