/*
 * Binds a factory for a per-instance subcomponent into the dagger.android injector map under
 * SplashFragment.class, so injecting a SplashFragment looks up this factory and builds a
 * subcomponent for it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSplashFragment {
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  public abstract AndroidInjector.Factory<?> bindSplashFragmentInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it can use only the bindings of the component this module is installed
   * in.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
