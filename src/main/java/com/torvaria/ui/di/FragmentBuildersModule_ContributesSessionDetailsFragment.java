/*
 * Lets dagger-android inject SessionDetailsFragment: the fragment's class is the map key, the
 * value is the factory of the subcomponent declared below, and that subcomponent's members
 * injection of the fragment does the work.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SessionDetailsFragment; it sees every binding of the parent
 * component it is installed in.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSessionDetailsFragment {
  /**
   * Adds the factory under SessionDetailsFragment.class; without it, injecting that fragment finds no
   * factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSessionDetailsFragmentInjectorFactory(
      SessionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SessionDetailsFragmentSubcomponent extends AndroidInjector<SessionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionDetailsFragment> {}
  }
}
