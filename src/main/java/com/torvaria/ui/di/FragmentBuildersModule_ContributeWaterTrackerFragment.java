/*
 * Adds WaterTrackerFragment to Dagger's class-keyed injector map and attaches its subcomponent to
 * the component that installs this module. If no component installs the module, injecting the
 * fragment finds no factory.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWaterTrackerFragment {
  @Binds
  @IntoMap
  @ClassKey(WaterTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindWaterTrackerFragmentInjectorFactory(
      WaterTrackerFragmentSubcomponent.Factory builder);

  /**
   * Created anew for every injection, so two fragment instances never share one.
   */
  @Subcomponent
  public interface WaterTrackerFragmentSubcomponent extends AndroidInjector<WaterTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaterTrackerFragment> {}
  }
}
