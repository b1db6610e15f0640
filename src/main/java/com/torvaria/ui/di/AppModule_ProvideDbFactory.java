/*
 * Dagger factory that creates the database: get() asks the Application provider for the app,
 * passes it to the module's provideDb method, and rejects a null result. It keeps no earlier
 * result, so each get() runs provideDb again, and sharing one instance depends on how the
 * component wraps this factory for its Singleton scope.
 */
package com.torvaria.ui.di;

import android.app.Application;

import com.torvaria.ui.db.NavigateDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDbFactory implements Factory<NavigateDb> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NavigateDb get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static NavigateDb provideDb(AppModule instance, Application app) {
    // Throws NullPointerException when provideDb returns null, because a provides method that is
    // not marked @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
