/*
 * Gives GardaLorGroupFragment its own injector. The module declares the subcomponent, and its
 * generated factory goes into the map keyed by GardaLorGroupFragment.class. The dispatcher looks
 * it up, builds the subcomponent from the fragment and calls inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject GardaLorGroupFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesGardaLorGroupFragment {
  /**
   * Map entry keyed by GardaLorGroupFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GardaLorGroupFragment.class)
  public abstract AndroidInjector.Factory<?> bindGardaLorGroupFragmentInjectorFactory(
      GardaLorGroupFragmentSubcomponent.Factory builder);

  /**
   * Inherits only inject, and adds no modules to the parent's bindings.
   */
  @Subcomponent
  public interface GardaLorGroupFragmentSubcomponent extends AndroidInjector<GardaLorGroupFragment> {
    /**
     * create receives the fragment being injected; Dagger writes the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GardaLorGroupFragment> {}
  }
}
