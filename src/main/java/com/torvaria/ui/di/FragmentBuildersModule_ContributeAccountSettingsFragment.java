/*
 * Generated from contributeAccountSettingsFragment: it declares an unscoped injector subcomponent
 * for AccountSettingsFragment and binds its factory into the map keyed by that class, so each
 * fragment instance that requests injection gets a new subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAccountSettingsFragment {

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAccountSettingsFragmentFactory(
      AccountSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
  }
}
