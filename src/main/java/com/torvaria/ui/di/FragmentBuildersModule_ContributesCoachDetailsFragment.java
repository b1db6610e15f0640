/*
 * Lets CoachDetailsFragment receive its dependencies through dagger-android. The dispatching
 * injector finds the factory bound in this module by the fragment's class. It calls create with
 * the fragment to obtain this subcomponent, then calls inject on it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CoachDetailsFragment; it sees every binding of the parent
 * component it is installed in.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCoachDetailsFragment {
  /**
   * Adds the factory under CoachDetailsFragment.class; without it, injecting that fragment finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindCoachDetailsFragmentInjectorFactory(
      CoachDetailsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is built for every injection; it contributes no modules beyond the
   * parent's.
   */
  @Subcomponent
  public interface CoachDetailsFragmentSubcomponent extends AndroidInjector<CoachDetailsFragment> {
    /**
     * Dagger generates the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachDetailsFragment> {}
  }
}
