/*
 * Registers PrinciplesFragment with the dispatching injector through a subcomponent and a factory
 * bound into the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.principles.PrinciplesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPrinciplesFragment {
  /**
   * Keyed by the exact runtime class, so a subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(PrinciplesFragment.class)
  public abstract AndroidInjector.Factory<?> bindPrinciplesFragmentInjectorFactory(
      PrinciplesFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules; dependencies come from the parent.
   */
  @Subcomponent
  public interface PrinciplesFragmentSubcomponent extends AndroidInjector<PrinciplesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrinciplesFragment> {}
  }
}
