/*
 * Registers injection for DailyWinManageFragment in the class-keyed injector map, pairing that
 * class with the factory of this file's subcomponent, which the parent component may create
 * because the module lists it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSparkManageFragment {
  @Binds
  @IntoMap
  @ClassKey(DailyWinManageFragment.class)
  public abstract AndroidInjector.Factory<?> bindDailyWinManageFragmentInjectorFactory(
      DailyWinManageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyWinManageFragmentSubcomponent extends AndroidInjector<DailyWinManageFragment> {
    /**
     * create(DailyWinManageFragment) is inherited, and one subcomponent is made for each instance
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyWinManageFragment> {}
  }
}
