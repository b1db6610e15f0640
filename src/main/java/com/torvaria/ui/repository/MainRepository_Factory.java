/*
 * Makes MainRepository instances for Dagger: the factory stores a NavigateService provider, and
 * get() resolves it and builds the repository through newInstance().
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
public final class MainRepository_Factory implements Factory<MainRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public MainRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Returns a different MainRepository on each call, since nothing is cached here; the Singleton
    // scope annotation does not change how this method behaves.
    return newInstance(navigateServiceProvider.get());
  }

  public static MainRepository_Factory create(Provider<NavigateService> navigateServiceProvider) {
    return new MainRepository_Factory(navigateServiceProvider);
  }

  public static MainRepository newInstance(NavigateService navigateService) {
    return new MainRepository(navigateService);
  }
}
