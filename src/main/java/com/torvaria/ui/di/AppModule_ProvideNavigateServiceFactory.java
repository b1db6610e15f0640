/*
 * Dagger factory for the network service: get() fetches the Application from appProvider and
 * passes it to the module's provideNavigateService, failing fast on a null result.
 */
package com.torvaria.ui.di;

import android.app.Application;

import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNavigateServiceFactory implements Factory<NavigateService> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideNavigateServiceFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NavigateService get() {
    // Each get() calls provideNavigateService again; this class keeps no reference to earlier
    // results.
    return provideNavigateService(module, appProvider.get());
  }

  public static AppModule_ProvideNavigateServiceFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideNavigateServiceFactory(module, appProvider);
  }

  public static NavigateService provideNavigateService(AppModule instance, Application app) {
    // Static, letting callers pass already resolved arguments without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateService(app));
  }
}
