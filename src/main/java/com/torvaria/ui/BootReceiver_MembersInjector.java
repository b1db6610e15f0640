/*
 * Fills BootReceiver's geoLocationDao field: injectMembers asks the stored provider for a dao and
 * passes it to the static injectGeoLocationDao, which can also be called on its own with any dao.
 */
package com.torvaria.ui;

import com.torvaria.ui.db.GeoLocationDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  /**
   * Kept for the life of the injector and read once on each injectMembers call.
   */
  public final Provider<GeoLocationDao> geoLocationDaoProvider;

  public BootReceiver_MembersInjector(Provider<GeoLocationDao> geoLocationDaoProvider) {
    this.geoLocationDaoProvider = geoLocationDaoProvider;
  }

  /**
   * Each call builds a new injector around the given provider; nothing is cached.
   */
  public static MembersInjector<BootReceiver> create(
      Provider<GeoLocationDao> geoLocationDaoProvider) {
    return new BootReceiver_MembersInjector(geoLocationDaoProvider);}

  @Override
  public void injectMembers(BootReceiver instance) {
    // get() is called on every injectMembers call, so whether receivers share one dao depends on
    // the provider's scope, not on this class.
    injectGeoLocationDao(instance, geoLocationDaoProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.BootReceiver.geoLocationDao")
  public static void injectGeoLocationDao(BootReceiver instance,
      GeoLocationDao geoLocationDao) {
    // This assigns the field directly, so BootReceiver.geoLocationDao must stay
    // visible to this package under this name and type.
    instance.geoLocationDao = geoLocationDao;
  }
}
