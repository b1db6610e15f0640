package com.torvaria.ui.di;

import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so RenteRelIndexFragment can be injected through the
 * dagger.android map; the module must be installed in a parent component for the binding to exist.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSparksIndexFragment {
  /**
   * Keyed by class, so a second binding for RenteRelIndexFragment in the same component fails the
   * Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RenteRelIndexFragment.class)
  public abstract AndroidInjector.Factory<?> bindRenteRelIndexFragmentInjectorFactory(
      RenteRelIndexFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RenteRelIndexFragmentSubcomponent extends
      AndroidInjector<RenteRelIndexFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenteRelIndexFragment> {}
  }
}
