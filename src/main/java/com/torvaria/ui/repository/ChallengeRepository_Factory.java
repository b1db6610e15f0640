/*
 * Supplies ChallengeRepository instances to Dagger by pairing a NavigateService provider, stored
 * at creation, with newInstance(), the one place the constructor is called.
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
public final class ChallengeRepository_Factory implements Factory<ChallengeRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public ChallengeRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public ChallengeRepository get() {
    // The provider is read at call time, not when the factory is built, so each get() uses
    // whatever service the provider yields then and returns a fresh repository.
    return newInstance(navigateServiceProvider.get());
  }

  public static ChallengeRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new ChallengeRepository_Factory(navigateServiceProvider);
  }

  public static ChallengeRepository newInstance(NavigateService navigateService) {
    return new ChallengeRepository(navigateService);
  }
}
