/*
 * Gives CoachingProgramsIndexFragment its own injector. The module hands the subcomponent to the
 * parent component, and the factory is stored in the map under
 * CoachingProgramsIndexFragment.class. On each injection the dispatcher looks it up, creates the
 * subcomponent from the fragment and calls inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CoachingProgramsIndexFragment; it sees every binding of the parent
 * component it is installed in.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCoachingProgramsIndexFragment {
  /**
   * Adds the factory under CoachingProgramsIndexFragment.class; without it, injecting that fragment finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingProgramsIndexFragment.class)
  public abstract AndroidInjector.Factory<?> bindCoachingProgramsIndexFragmentInjectorFactory(
      CoachingProgramsIndexFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation and no modules; a fresh instance serves each injection.
   */
  @Subcomponent
  public interface CoachingProgramsIndexFragmentSubcomponent extends AndroidInjector<CoachingProgramsIndexFragment> {
    /**
     * The generated factory receives the fragment in create and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingProgramsIndexFragment> {}
  }
}
