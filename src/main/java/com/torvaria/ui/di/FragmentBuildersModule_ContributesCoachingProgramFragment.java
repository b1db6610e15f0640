/*
 * Connects CoachingProgramFragment to dagger-android injection. The module declares the
 * subcomponent, and a map entry keyed by the fragment's class holds its factory. The dispatching
 * injector uses that factory to create a subcomponent with the fragment and then injects it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CoachingProgramFragment; it sees every binding of the parent
 * component it is installed in.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCoachingProgramFragment {
  /**
   * Adds the factory under CoachingProgramFragment.class; without it, injecting that fragment finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingProgramFragment.class)
  public abstract AndroidInjector.Factory<?> bindCoachingProgramFragmentInjectorFactory(
      CoachingProgramFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's fields are filled only from parent bindings or from the
   * fragment itself.
   */
  @Subcomponent
  public interface CoachingProgramFragmentSubcomponent extends AndroidInjector<CoachingProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingProgramFragment> {}
  }
}
