/*
 * Dagger factory for LoginRepository, which takes an AppExecutors and a NavigateService. create()
 * or the constructor stores the two providers, get() resolves them together, and newInstance()
 * passes the results to the repository constructor.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NavigateService> navigateServiceProvider;

  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigateService> navigateServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public LoginRepository get() {
    // Executors are fetched before the service, in constructor parameter order; every call
    // resolves both again and yields a new LoginRepository.
    return newInstance(appExecutorsProvider.get(), navigateServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigateService> navigateServiceProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, navigateServiceProvider);
  }

  /**
   * Takes dependencies that are already built, bypassing the providers.
   */
  public static LoginRepository newInstance(AppExecutors appExecutors,
      NavigateService navigateService) {
    return new LoginRepository(appExecutors, navigateService);
  }
}
