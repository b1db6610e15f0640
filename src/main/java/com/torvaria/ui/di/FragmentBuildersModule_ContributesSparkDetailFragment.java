/*
 * Registers injection for DailyWinDetailFragment: DailyWinDetailFragment.class is the map key, so
 * that is the class the injector lookup matches, and the subcomponent declared below does the
 * member injection.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSparkDetailFragment {
  @Binds
  @IntoMap
  @ClassKey(DailyWinDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindDailyWinDetailFragmentInjectorFactory(
      DailyWinDetailFragmentSubcomponent.Factory builder);

  /**
   * It takes no modules, so DailyWinDetailFragment's dependencies come from the parent graph.
   */
  @Subcomponent
  public interface DailyWinDetailFragmentSubcomponent extends AndroidInjector<DailyWinDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyWinDetailFragment> {}
  }
}
