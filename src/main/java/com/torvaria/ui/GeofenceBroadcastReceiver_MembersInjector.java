/*
 * Sets the GeoLocationDao field of a GeofenceBroadcastReceiver from a Dagger provider. create or
 * the constructor only stores the provider. injectMembers then fetches one DAO from it on each
 * call and hands it to the static setter, which writes the receiver's field directly.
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
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  public final Provider<GeoLocationDao> geoLocationDaoProvider;

  public GeofenceBroadcastReceiver_MembersInjector(Provider<GeoLocationDao> geoLocationDaoProvider) {
    this.geoLocationDaoProvider = geoLocationDaoProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      Provider<GeoLocationDao> geoLocationDaoProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(geoLocationDaoProvider);}

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    // get() runs on every injection, so whether receivers share one DAO depends on how the
    // provider is scoped.
    injectGeoLocationDao(instance, geoLocationDaoProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.GeofenceBroadcastReceiver.geoLocationDao")
  public static void injectGeoLocationDao(GeofenceBroadcastReceiver instance,
      GeoLocationDao geoLocationDao) {
    instance.geoLocationDao = geoLocationDao;
  }
}
