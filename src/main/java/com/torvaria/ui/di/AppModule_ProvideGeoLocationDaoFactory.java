/*
 * Dagger factory for the geolocation DAO that chains off the database binding: get() resolves the
 * database first, then hands it to the module's provideGeoLocationDao, with the same null check as
 * the other provides factories.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.db.GeoLocationDao;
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
public final class AppModule_ProvideGeoLocationDaoFactory implements Factory<GeoLocationDao> {
  public final AppModule module;

  public final Provider<NavigateDb> dbProvider;

  public AppModule_ProvideGeoLocationDaoFactory(AppModule module, Provider<NavigateDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GeoLocationDao get() {
    // The database is fetched on every call; whether it is the same instance each time depends on
    // how dbProvider is scoped, not on this class.
    return provideGeoLocationDao(module, dbProvider.get());
  }

  public static AppModule_ProvideGeoLocationDaoFactory create(AppModule module,
      Provider<NavigateDb> dbProvider) {
    return new AppModule_ProvideGeoLocationDaoFactory(module, dbProvider);
  }

  public static GeoLocationDao provideGeoLocationDao(AppModule instance, NavigateDb db) {
    // Static, so callers that already hold a database can build the DAO without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationDao(db));
  }
}
