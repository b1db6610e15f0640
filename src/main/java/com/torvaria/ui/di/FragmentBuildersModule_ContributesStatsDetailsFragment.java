/*
 * Registers an injector factory for StatsDetailsFragment, keyed by its class, so a dispatching
 * injector can find it when that fragment asks to be injected.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesStatsDetailsFragment {
  @Binds
  @IntoMap
  @ClassKey(StatsDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindStatsDetailsFragmentInjectorFactory(
      StatsDetailsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the parent component must hold what StatsDetailsFragment's
   * injected members need.
   */
  @Subcomponent
  public interface StatsDetailsFragmentSubcomponent extends AndroidInjector<StatsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsDetailsFragment> {}
  }
}
