/*
 * Builds SparksRepository objects for Dagger: get() pulls a SparksService from the injected
 * provider and passes it to newInstance, which calls the constructor, while create() just wraps a
 * provider in a new factory. The singleton scope metadata marks the repository as shared within
 * its component.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.api.SparksService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SparksRepository_Factory implements Factory<SparksRepository> {
  public final Provider<SparksService> navigateServiceProvider;

  public SparksRepository_Factory(Provider<SparksService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public SparksRepository get() {
    // The SparksService provider is resolved on every call; reuse of one instance comes only
    // from the singleton scope.
    return newInstance(navigateServiceProvider.get());
  }

  public static SparksRepository_Factory create(Provider<SparksService> navigateServiceProvider) {
    return new SparksRepository_Factory(navigateServiceProvider);
  }

  /**
   * Takes an already resolved service, so a repository can be built without any provider.
   */
  public static SparksRepository newInstance(SparksService navigateService) {
    return new SparksRepository(navigateService);
  }
}
