/*
 * Adds NutritionTrackerFragment's injector factory to the class-keyed map that Dagger's Android
 * injection dispatches through. It also attaches the subcomponent to the component that installs
 * this module.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNutritionTrackerFragment {
  @Binds
  @IntoMap
  @ClassKey(NutritionTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindNutritionTrackerFragmentInjectorFactory(
      NutritionTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NutritionTrackerFragmentSubcomponent extends AndroidInjector<NutritionTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NutritionTrackerFragment> {}
  }
}
