/*
 * Supplies SettingsFragment's entry in the class-keyed injector map, so AppInjector's fragment
 * callback can inject the fragment when it implements Injectable.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SettingsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingsFragment {
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSettingsFragmentInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Its inject method receives the same fragment that Factory.create has just bound inside it.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
