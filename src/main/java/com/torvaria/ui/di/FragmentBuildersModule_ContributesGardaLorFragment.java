/*
 * Makes GardaLorFragment injectable. The dispatching injector finds the factory bound by this
 * module through the fragment's class, creates the subcomponent with the fragment, and calls its
 * inject method.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject GardaLorFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesGardaLorFragment {
  /**
   * Map entry keyed by GardaLorFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GardaLorFragment.class)
  public abstract AndroidInjector.Factory<?> bindGardaLorFragmentInjectorFactory(
      GardaLorFragmentSubcomponent.Factory builder);

  /**
   * A fresh instance serves each injection; it lists no modules beyond the parent's.
   */
  @Subcomponent
  public interface GardaLorFragmentSubcomponent extends AndroidInjector<GardaLorFragment> {
    /**
     * The implementation is generated by Dagger and binds the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GardaLorFragment> {}
  }
}
