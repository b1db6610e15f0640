/*
 * Registers PlanTableFragment for injection through a subcomponent declared on the module and a
 * factory in the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.plantable.PlanTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPlanTableFragment {
  /**
   * Binds the factory under PlanTableFragment.class; duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanTableFragment.class)
  public abstract AndroidInjector.Factory<?> bindPlanTableFragmentInjectorFactory(
      PlanTableFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules; bindings come from the parent.
   */
  @Subcomponent
  public interface PlanTableFragmentSubcomponent extends AndroidInjector<PlanTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanTableFragment> {}
  }
}
