/*
 * Puts a ThemeSettingsFragment injector into the dagger.android map, so the fragment receives its
 * members from a short-lived subcomponent built for each instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesThemeSettingsFragment {
  @Binds
  @IntoMap
  @ClassKey(ThemeSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindThemeSettingsFragmentInjectorFactory(
      ThemeSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThemeSettingsFragmentSubcomponent extends AndroidInjector<ThemeSettingsFragment> {
    /**
     * Dagger supplies this factory's create method, which takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeSettingsFragment> {}
  }
}
