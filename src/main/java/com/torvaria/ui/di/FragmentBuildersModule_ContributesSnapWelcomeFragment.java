/*
 * Hooks SnapWelcomeFragment into dagger-android injection by mapping its class to the factory of
 * the subcomponent declared here; the injector looks up that factory, builds a subcomponent, and
 * injects the fragment.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSnapWelcomeFragment {
  /**
   * AndroidInjector.Factory<?> is the map's value type, so every contributed factory shares one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(SnapWelcomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindSnapWelcomeFragmentInjectorFactory(
      SnapWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SnapWelcomeFragmentSubcomponent extends AndroidInjector<SnapWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapWelcomeFragment> {}
  }
}
