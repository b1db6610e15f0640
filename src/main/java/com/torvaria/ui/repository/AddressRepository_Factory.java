/*
 * Builds AddressRepository objects for Dagger. create() wraps a NavigateService provider, and each
 * get() asks that provider for a service and passes it to newInstance(), which calls the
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
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public AddressRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public AddressRepository get() {
    // Nothing is cached here: every call resolves the provider again and returns a new repository,
    // whatever the Singleton scope metadata says.
    return newInstance(navigateServiceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new AddressRepository_Factory(navigateServiceProvider);
  }

  public static AddressRepository newInstance(NavigateService navigateService) {
    return new AddressRepository(navigateService);
  }
}
