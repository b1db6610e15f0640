/*
 * Registers CoachesIndexFragment for injection. The subcomponent named on the module is built from
 * its factory, which the binding places in the class-keyed map. The dispatching injector consults
 * that map whenever such a fragment is injected.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CoachesIndexFragment; it sees every binding of the parent
 * component it is installed in.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCoachesIndexFragment {
  /**
   * Adds the factory under CoachesIndexFragment.class; without it, injecting that fragment finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachesIndexFragment.class)
  public abstract AndroidInjector.Factory<?> bindCoachesIndexFragmentInjectorFactory(
      CoachesIndexFragmentSubcomponent.Factory builder);

  /**
   * Its only method, the inherited inject, fills the fragment's injectable members from parent
   * bindings.
   */
  @Subcomponent
  public interface CoachesIndexFragmentSubcomponent extends AndroidInjector<CoachesIndexFragment> {
    /**
     * create takes the fragment instance; Dagger writes the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachesIndexFragment> {}
  }
}
