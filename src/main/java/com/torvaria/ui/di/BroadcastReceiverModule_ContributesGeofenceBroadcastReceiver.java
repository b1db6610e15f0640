/*
 * Generated from contributesGeofenceBroadcastReceiver: it gives GeofenceBroadcastReceiver its own
 * injector subcomponent and puts that subcomponent's factory into the injector map under the
 * receiver's class.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.GeofenceBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver {

  @Binds
  @IntoMap
  @ClassKey(GeofenceBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindGeofenceBroadcastReceiverFactory(
      GeofenceBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface GeofenceBroadcastReceiverSubcomponent extends AndroidInjector<GeofenceBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeofenceBroadcastReceiver> {}
  }
}
