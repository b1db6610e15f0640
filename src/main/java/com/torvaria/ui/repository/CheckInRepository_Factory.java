/*
 * Dagger factory for CheckInRepository, which needs three dependencies: executors, the
 * NavigateService and a GeoLocationDao. create() stores one provider for each, get() resolves all
 * three, and newInstance() passes them to the constructor in that same order.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.db.GeoLocationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckInRepository_Factory implements Factory<CheckInRepository> {
  /**
   * No dependency is fetched until get() runs; each of the three provider fields maps to one
   * constructor parameter.
   */
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NavigateService> navigateServiceProvider;

  public final Provider<GeoLocationDao> geoLocationDaoProvider;

  public CheckInRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigateService> navigateServiceProvider,
      Provider<GeoLocationDao> geoLocationDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigateServiceProvider = navigateServiceProvider;
    this.geoLocationDaoProvider = geoLocationDaoProvider;
  }

  @Override
  public CheckInRepository get() {
    // The three providers are called left to right, matching the constructor's parameter order,
    // and a new repository is built on every call with no instance kept.
    return newInstance(appExecutorsProvider.get(), navigateServiceProvider.get(), geoLocationDaoProvider.get());
  }

  public static CheckInRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigateService> navigateServiceProvider,
      Provider<GeoLocationDao> geoLocationDaoProvider) {
    return new CheckInRepository_Factory(appExecutorsProvider, navigateServiceProvider, geoLocationDaoProvider);
  }

  public static CheckInRepository newInstance(AppExecutors appExecutors,
      NavigateService navigateService, GeoLocationDao geoLocationDao) {
    return new CheckInRepository(appExecutors, navigateService, geoLocationDao);
  }
}
