/*
 * Makes StepsTrackerFragment injectable. When AndroidSupportInjection.inject runs on the fragment,
 * its runtime class selects this module's Factory, which builds a subcomponent around the fragment
 * and injects it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStepsTrackerFragment {
  @Binds
  @IntoMap
  @ClassKey(StepsTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindStepsTrackerFragmentInjectorFactory(
      StepsTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StepsTrackerFragmentSubcomponent extends AndroidInjector<StepsTrackerFragment> {
    /**
     * create takes the fragment, making it a binding inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepsTrackerFragment> {}
  }
}
