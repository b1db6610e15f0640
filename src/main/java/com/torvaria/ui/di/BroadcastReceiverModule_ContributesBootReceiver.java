/*
 * Generated from contributesBootReceiver: it gives BootReceiver its own injector subcomponent and
 * registers that subcomponent's factory in the class-keyed injector map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.BootReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesBootReceiver {

  /**
   * The ClassKey lets dagger.android find this factory by the receiver's runtime class; injecting
   * a receiver class with no entry fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(BootReceiver.class)
  public abstract AndroidInjector.Factory<?> bindBootReceiverFactory(
      BootReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootReceiver> {}
  }
}
