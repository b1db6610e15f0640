/*
 * Connects GardaLorFilterFragment to dagger-android. The module exposes its subcomponent to the
 * parent, and the factory is stored in the class-keyed map. Each injection creates a subcomponent
 * from that factory with the fragment and calls inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject GardaLorFilterFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesGardaLorFilterFragment {
  /**
   * Map entry keyed by GardaLorFilterFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GardaLorFilterFragment.class)
  public abstract AndroidInjector.Factory<?> bindGardaLorFilterFragmentInjectorFactory(
      GardaLorFilterFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injected members come from the parent component or from the fragment
   * itself.
   */
  @Subcomponent
  public interface GardaLorFilterFragmentSubcomponent extends AndroidInjector<GardaLorFilterFragment> {
    /**
     * Generated; create takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GardaLorFilterFragment> {}
  }
}
