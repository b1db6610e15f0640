/*
 * Connects WeightTrackerFragment to the dispatching injector. Its class maps to the Factory bound
 * here, whose create yields a subcomponent for that instance, and the subcomponent's inject fills
 * the fragment's @Inject fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeightTrackerFragment {
  /**
   * The parameter type is the Factory that Dagger implements for the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindWeightTrackerFragmentInjectorFactory(
      WeightTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeightTrackerFragmentSubcomponent extends AndroidInjector<WeightTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeightTrackerFragment> {}
  }
}
