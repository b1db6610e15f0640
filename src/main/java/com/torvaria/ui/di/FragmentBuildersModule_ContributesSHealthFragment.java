/*
 * Contributes the SHealthFragment entry to the injector map that dagger-android uses; the map
 * value is this subcomponent's factory, which the parent component can build because the module
 * names the subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.shealth.SHealthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SHealthFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSHealthFragment {
  @Binds
  @IntoMap
  @ClassKey(SHealthFragment.class)
  public abstract AndroidInjector.Factory<?> bindSHealthFragmentInjectorFactory(
      SHealthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SHealthFragmentSubcomponent extends AndroidInjector<SHealthFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory, so it needs no body.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SHealthFragment> {}
  }
}
