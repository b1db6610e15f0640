/*
 * Adds DailyStatsFragment to the dispatching injector's map by binding the subcomponent Factory
 * under the fragment's class. It also attaches the subcomponent to whichever component installs
 * this module.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.dailystats.DailyStatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDailyStatsFragment {
  @Binds
  @IntoMap
  @ClassKey(DailyStatsFragment.class)
  public abstract AndroidInjector.Factory<?> bindDailyStatsFragmentInjectorFactory(
      DailyStatsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyStatsFragmentSubcomponent extends AndroidInjector<DailyStatsFragment> {
    /**
     * create takes the fragment instance, which makes DailyStatsFragment itself available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyStatsFragment> {}
  }
}
